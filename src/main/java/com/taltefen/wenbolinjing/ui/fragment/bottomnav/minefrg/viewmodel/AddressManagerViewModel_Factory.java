/*
 * Builds AddressManagerViewModel with an ApiRepo drawn from the provider given at construction,
 * while newInstance() takes a repo directly when one is already at hand.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressManagerViewModel_Factory implements Factory<AddressManagerViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public AddressManagerViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddressManagerViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static AddressManagerViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new AddressManagerViewModel_Factory(repoProvider);
  }

  public static AddressManagerViewModel newInstance(ApiRepo repo) {
    // The repo is passed through unchecked, so a null here reaches the view model constructor
    // unchanged.
    return new AddressManagerViewModel(repo);
  }
}
