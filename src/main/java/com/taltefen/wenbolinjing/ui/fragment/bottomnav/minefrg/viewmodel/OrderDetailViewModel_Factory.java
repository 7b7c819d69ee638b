/*
 * Builds OrderDetailViewModel instances for Dagger, pulling an ApiRepo from the held Provider on
 * each get() call and passing it to the constructor through newInstance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailViewModel_Factory implements Factory<OrderDetailViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public OrderDetailViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public OrderDetailViewModel get() {
    // Each call asks the provider again, so whether view models share one ApiRepo depends on how
    // that provider is scoped.
    return newInstance(apiRepoProvider.get());
  }

  public static OrderDetailViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new OrderDetailViewModel_Factory(apiRepoProvider);
  }

  public static OrderDetailViewModel newInstance(ApiRepo apiRepo) {
    return new OrderDetailViewModel(apiRepo);
  }
}
