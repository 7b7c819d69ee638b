/*
 * Creates CollectSynthesizedInfoViewModel objects whose only constructor argument is an ApiRepo
 * taken from the injected provider.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectSynthesizedInfoViewModel_Factory implements Factory<CollectSynthesizedInfoViewModel> {
  /**
   * Held as a Provider rather than an ApiRepo so the repository is resolved at get() time, not
   * when the factory is built.
   */
  private final Provider<ApiRepo> repoProvider;

  public CollectSynthesizedInfoViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CollectSynthesizedInfoViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CollectSynthesizedInfoViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new CollectSynthesizedInfoViewModel_Factory(repoProvider);
  }

  public static CollectSynthesizedInfoViewModel newInstance(ApiRepo repo) {
    return new CollectSynthesizedInfoViewModel(repo);
  }
}
