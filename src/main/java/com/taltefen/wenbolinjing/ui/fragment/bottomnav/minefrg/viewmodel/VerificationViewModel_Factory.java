/*
 * Builds VerificationViewModel objects. On every call, get pulls an ApiRepo from the stored
 * Provider and hands it to newInstance, so each call yields a new ViewModel.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  /**
   * The ApiRepo is resolved at each get call, not when this factory is constructed.
   */
  private final Provider<ApiRepo> repoProvider;

  public VerificationViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public VerificationViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static VerificationViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new VerificationViewModel_Factory(repoProvider);
  }

  public static VerificationViewModel newInstance(ApiRepo repo) {
    return new VerificationViewModel(repo);
  }
}
