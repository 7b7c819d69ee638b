/*
 * Supplies ToBeShippedViewModel instances to Dagger, fetching an ApiRepo from the stored Provider
 * on each get() and passing it to the constructor through newInstance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ToBeShippedViewModel_Factory implements Factory<ToBeShippedViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public ToBeShippedViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ToBeShippedViewModel get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Returns a new factory per call, unlike the factories without dependencies, since each one
   * wraps its own Provider.
   */
  public static ToBeShippedViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new ToBeShippedViewModel_Factory(repoProvider);
  }

  public static ToBeShippedViewModel newInstance(ApiRepo repo) {
    return new ToBeShippedViewModel(repo);
  }
}
