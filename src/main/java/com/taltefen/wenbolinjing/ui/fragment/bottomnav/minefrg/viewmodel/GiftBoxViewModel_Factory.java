package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GiftBoxViewModel for Dagger from an ApiRepo provider. get() asks the provider for a
 * repository each time and hands it to newInstance, so every call yields a new view model, while
 * newInstance can also be called directly with a repository.
 */
public final class GiftBoxViewModel_Factory implements Factory<GiftBoxViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public GiftBoxViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GiftBoxViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static GiftBoxViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new GiftBoxViewModel_Factory(repoProvider);
  }

  public static GiftBoxViewModel newInstance(ApiRepo repo) {
    return new GiftBoxViewModel(repo);
  }
}
