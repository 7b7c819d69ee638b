/*
 * Builds SplashActivityViewModel from an ApiRepo, which get() fetches from a Provider each time it
 * runs. create() wraps a provider in a new factory, and newInstance skips the provider when a repo
 * is already at hand.
 */
package com.taltefen.wenbolinjing.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityViewModel_Factory implements Factory<SplashActivityViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public SplashActivityViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public SplashActivityViewModel get() {
    // The repo is fetched when get() runs, not in the constructor, so the factory can exist before
    // an ApiRepo is built.
    return newInstance(repoProvider.get());
  }

  public static SplashActivityViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new SplashActivityViewModel_Factory(repoProvider);
  }

  public static SplashActivityViewModel newInstance(ApiRepo repo) {
    return new SplashActivityViewModel(repo);
  }
}
