/*
 * Builds a ShareAppDialogViewModel from an ApiRepo that Dagger supplies through a Provider. get()
 * asks the provider for a repo and returns a new view model on each call, while newInstance takes
 * a repo directly.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShareAppDialogViewModel_Factory implements Factory<ShareAppDialogViewModel> {
  /**
   * Read on every get(); whether the same ApiRepo comes back depends on how the provider is
   * scoped.
   */
  private final Provider<ApiRepo> repoProvider;

  public ShareAppDialogViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ShareAppDialogViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ShareAppDialogViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new ShareAppDialogViewModel_Factory(repoProvider);
  }

  public static ShareAppDialogViewModel newInstance(ApiRepo repo) {
    return new ShareAppDialogViewModel(repo);
  }
}
