/*
 * Builds ClosedViewModel instances, resolving an ApiRepo from the held provider on every get()
 * call and passing it to the constructor.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosedViewModel_Factory implements Factory<ClosedViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public ClosedViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ClosedViewModel get() {
    // The provider is queried on each call, so whether instances share one ApiRepo depends on that
    // provider's scope.
    return newInstance(repoProvider.get());
  }

  public static ClosedViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new ClosedViewModel_Factory(repoProvider);
  }

  public static ClosedViewModel newInstance(ApiRepo repo) {
    return new ClosedViewModel(repo);
  }
}
