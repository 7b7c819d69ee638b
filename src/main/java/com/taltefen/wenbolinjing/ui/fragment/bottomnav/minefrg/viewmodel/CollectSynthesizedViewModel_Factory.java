/*
 * Constructs CollectSynthesizedViewModel from an ApiRepo; get() pulls the repo from repoProvider,
 * while newInstance() accepts one directly.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectSynthesizedViewModel_Factory implements Factory<CollectSynthesizedViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public CollectSynthesizedViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CollectSynthesizedViewModel get() {
    return newInstance(repoProvider.get());
  }

  /**
   * Unlike the holder-based factories, create() makes a new factory each time because each one
   * wraps its own provider.
   */
  public static CollectSynthesizedViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new CollectSynthesizedViewModel_Factory(repoProvider);
  }

  public static CollectSynthesizedViewModel newInstance(ApiRepo repo) {
    return new CollectSynthesizedViewModel(repo);
  }
}
