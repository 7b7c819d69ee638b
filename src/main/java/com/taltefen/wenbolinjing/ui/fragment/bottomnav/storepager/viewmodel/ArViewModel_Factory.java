/*
 * Builds ArViewModel instances for Dagger: get pulls an ApiRepo from the stored provider and
 * passes it to newInstance, so each get call constructs a new view model around whatever repo the
 * provider returns at that moment.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArViewModel_Factory implements Factory<ArViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public ArViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public ArViewModel get() {
    return newInstance(apiRepoProvider.get());
  }

  public static ArViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new ArViewModel_Factory(apiRepoProvider);
  }

  public static ArViewModel newInstance(ApiRepo apiRepo) {
    return new ArViewModel(apiRepo);
  }
}
