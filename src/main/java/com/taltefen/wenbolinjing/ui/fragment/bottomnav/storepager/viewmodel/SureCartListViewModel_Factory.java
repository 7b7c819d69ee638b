/*
 * Builds SureCartListViewModel for Dagger: get() takes an ApiRepo from the stored provider and
 * hands it to newInstance(), which calls the constructor.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SureCartListViewModel_Factory implements Factory<SureCartListViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public SureCartListViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SureCartListViewModel get() {
    // The provider is queried again on each get(), so every call creates a new view model.
    return newInstance(repoProvider.get());
  }

  public static SureCartListViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new SureCartListViewModel_Factory(repoProvider);
  }

  public static SureCartListViewModel newInstance(ApiRepo repo) {
    return new SureCartListViewModel(repo);
  }
}
