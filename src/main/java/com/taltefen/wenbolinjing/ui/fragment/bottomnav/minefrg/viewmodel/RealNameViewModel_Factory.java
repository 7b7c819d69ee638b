/*
 * Builds RealNameViewModel with an ApiRepo taken from the held Provider; each create() call wraps
 * its Provider in a new factory.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RealNameViewModel_Factory implements Factory<RealNameViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public RealNameViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public RealNameViewModel get() {
    // Provider.get() runs on every call, so the repo is looked up per view model rather than once
    // per factory.
    return newInstance(repoProvider.get());
  }

  public static RealNameViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new RealNameViewModel_Factory(repoProvider);
  }

  public static RealNameViewModel newInstance(ApiRepo repo) {
    return new RealNameViewModel(repo);
  }
}
