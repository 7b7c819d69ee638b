/*
 * Builds LoginDialogViewModel instances for Dagger. Each get call asks repoProvider for an ApiRepo
 * and passes it to newInstance, which calls the constructor directly.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginDialogViewModel_Factory implements Factory<LoginDialogViewModel> {
  /**
   * This provider is queried on every get call, so the ApiRepo binding's scope decides whether
   * login view models share a repository.
   */
  private final Provider<ApiRepo> repoProvider;

  public LoginDialogViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginDialogViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static LoginDialogViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new LoginDialogViewModel_Factory(repoProvider);
  }

  public static LoginDialogViewModel newInstance(ApiRepo repo) {
    return new LoginDialogViewModel(repo);
  }
}
