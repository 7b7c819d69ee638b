/*
 * Produces AddNewAddressViewModel for Dagger by asking the ApiRepo provider for a repo and handing
 * it to the constructor.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNewAddressViewModel_Factory implements Factory<AddNewAddressViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public AddNewAddressViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public AddNewAddressViewModel get() {
    return newInstance(apiRepoProvider.get());
  }

  public static AddNewAddressViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    // Unlike the no-argument factories, each create() returns a new factory, because every one
    // holds its own provider.
    return new AddNewAddressViewModel_Factory(apiRepoProvider);
  }

  public static AddNewAddressViewModel newInstance(ApiRepo apiRepo) {
    return new AddNewAddressViewModel(apiRepo);
  }
}
