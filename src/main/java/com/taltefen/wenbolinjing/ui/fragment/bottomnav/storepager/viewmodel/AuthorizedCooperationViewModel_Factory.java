/*
 * Constructs AuthorizedCooperationViewModel for Dagger. The factory keeps only the repo provider;
 * get asks it for an ApiRepo on every call and hands that to newInstance, so each call yields a
 * separate view model. newInstance also accepts a repo the caller already holds.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorizedCooperationViewModel_Factory implements Factory<AuthorizedCooperationViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public AuthorizedCooperationViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AuthorizedCooperationViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static AuthorizedCooperationViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new AuthorizedCooperationViewModel_Factory(repoProvider);
  }

  public static AuthorizedCooperationViewModel newInstance(ApiRepo repo) {
    return new AuthorizedCooperationViewModel(repo);
  }
}
