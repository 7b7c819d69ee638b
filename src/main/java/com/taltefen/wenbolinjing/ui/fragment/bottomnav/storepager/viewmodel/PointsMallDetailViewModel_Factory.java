/*
 * Builds PointsMallDetailViewModel objects on request. The factory holds an ApiRepo Provider, and
 * every get() pulls a repo from it and passes it through newInstance to the constructor.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PointsMallDetailViewModel_Factory implements Factory<PointsMallDetailViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public PointsMallDetailViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PointsMallDetailViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static PointsMallDetailViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new PointsMallDetailViewModel_Factory(repoProvider);
  }

  /**
   * Static entry point for building the ViewModel from an ApiRepo that is already in hand, with no
   * factory instance needed.
   */
  public static PointsMallDetailViewModel newInstance(ApiRepo repo) {
    return new PointsMallDetailViewModel(repo);
  }
}
