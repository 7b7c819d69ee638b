/*
 * Builds PopularNowadaysViewModel objects that each need an AppRepo. The factory stores a Provider
 * of AppRepo, and every get() pulls a repo from it and passes it to newInstance(), which calls the
 * one-argument constructor. Because each factory holds its own provider, create() makes a new
 * factory on each call rather than reusing a single instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel;

import com.taltefen.wenbolinjing.repo.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularNowadaysViewModel_Factory implements Factory<PopularNowadaysViewModel> {
  /**
   * Provider of the AppRepo dependency, kept so a repo is fetched only when a view model is
   * actually built.
   */
  private final Provider<AppRepo> repoProvider;

  public PopularNowadaysViewModel_Factory(Provider<AppRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PopularNowadaysViewModel get() {
    // The repo is requested on every call, so whether two view models share one AppRepo depends on
    // how that provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static PopularNowadaysViewModel_Factory create(Provider<AppRepo> repoProvider) {
    return new PopularNowadaysViewModel_Factory(repoProvider);
  }

  public static PopularNowadaysViewModel newInstance(AppRepo repo) {
    return new PopularNowadaysViewModel(repo);
  }
}
