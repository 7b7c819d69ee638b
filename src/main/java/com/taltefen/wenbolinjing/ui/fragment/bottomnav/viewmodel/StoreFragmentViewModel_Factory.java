/*
 * Builds StoreFragmentViewModel from two repositories. get() draws an AppRepo and an ApiRepo from
 * the stored providers and hands them to newInstance(), which calls the constructor. create()
 * makes a new factory on each call rather than sharing one instance, because each factory holds
 * its own providers.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;
import com.taltefen.wenbolinjing.repo.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreFragmentViewModel_Factory implements Factory<StoreFragmentViewModel> {
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<ApiRepo> repoProvider;

  public StoreFragmentViewModel_Factory(Provider<AppRepo> appRepoProvider,
      Provider<ApiRepo> repoProvider) {
    this.appRepoProvider = appRepoProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public StoreFragmentViewModel get() {
    // Both providers are queried on every call, and the arguments follow the constructor's order:
    // AppRepo first, then ApiRepo.
    return newInstance(appRepoProvider.get(), repoProvider.get());
  }

  public static StoreFragmentViewModel_Factory create(Provider<AppRepo> appRepoProvider,
      Provider<ApiRepo> repoProvider) {
    return new StoreFragmentViewModel_Factory(appRepoProvider, repoProvider);
  }

  public static StoreFragmentViewModel newInstance(AppRepo appRepo, ApiRepo repo) {
    return new StoreFragmentViewModel(appRepo, repo);
  }
}
