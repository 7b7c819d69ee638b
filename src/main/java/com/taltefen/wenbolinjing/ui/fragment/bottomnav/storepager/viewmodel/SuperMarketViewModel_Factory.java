/*
 * Produces SuperMarketViewModel instances for Dagger. The factory keeps an ApiRepo Provider, and
 * get() resolves it on each call and passes the repo through the static newInstance to the
 * constructor.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuperMarketViewModel_Factory implements Factory<SuperMarketViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public SuperMarketViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public SuperMarketViewModel get() {
    // A new ViewModel is built on every call. The ApiRepo passed in is whatever the Provider
    // returns at that moment.
    return newInstance(apiRepoProvider.get());
  }

  public static SuperMarketViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new SuperMarketViewModel_Factory(apiRepoProvider);
  }

  /**
   * Callable without a factory, for code that already has an ApiRepo.
   */
  public static SuperMarketViewModel newInstance(ApiRepo apiRepo) {
    return new SuperMarketViewModel(apiRepo);
  }
}
