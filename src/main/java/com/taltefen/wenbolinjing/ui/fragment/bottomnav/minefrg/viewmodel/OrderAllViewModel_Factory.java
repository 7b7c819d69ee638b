/*
 * Builds an OrderAllViewModel for Dagger from the ApiRepo provider held in repoProvider.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderAllViewModel_Factory implements Factory<OrderAllViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public OrderAllViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OrderAllViewModel get() {
    // Asks the provider for a repo on every call, so each get returns a new view model. create
    // only wraps a provider, and newInstance builds straight from a repo.
    return newInstance(repoProvider.get());
  }

  public static OrderAllViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new OrderAllViewModel_Factory(repoProvider);
  }

  public static OrderAllViewModel newInstance(ApiRepo repo) {
    return new OrderAllViewModel(repo);
  }
}
