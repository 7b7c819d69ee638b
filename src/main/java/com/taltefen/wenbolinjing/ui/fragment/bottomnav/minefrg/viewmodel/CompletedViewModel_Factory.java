/*
 * Produces CompletedViewModel instances, each constructed with an ApiRepo that get() fetches from
 * repoProvider at call time.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompletedViewModel_Factory implements Factory<CompletedViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public CompletedViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CompletedViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CompletedViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new CompletedViewModel_Factory(repoProvider);
  }

  /**
   * Static entry that skips the provider, so callers that already hold an ApiRepo can build the
   * view model directly.
   */
  public static CompletedViewModel newInstance(ApiRepo repo) {
    return new CompletedViewModel(repo);
  }
}
