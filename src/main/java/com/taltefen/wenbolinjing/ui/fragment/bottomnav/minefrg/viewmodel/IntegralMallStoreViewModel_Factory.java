package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IntegralMallStoreViewModel for Dagger from a provider of ApiRepo. create() stores the
 * provider, get() draws an ApiRepo from it on each call and forwards it to newInstance, and
 * newInstance constructs the view model when a repository is already in hand.
 */
public final class IntegralMallStoreViewModel_Factory implements Factory<IntegralMallStoreViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public IntegralMallStoreViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public IntegralMallStoreViewModel get() {
    // Each get() returns a new view model; the ApiRepo it receives is shared or not according to
    // its provider's scope.
    return newInstance(repoProvider.get());
  }

  public static IntegralMallStoreViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new IntegralMallStoreViewModel_Factory(repoProvider);
  }

  public static IntegralMallStoreViewModel newInstance(ApiRepo repo) {
    return new IntegralMallStoreViewModel(repo);
  }
}
