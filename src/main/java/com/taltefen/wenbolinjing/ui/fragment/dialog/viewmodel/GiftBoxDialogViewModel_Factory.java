/*
 * Builds GiftBoxDialogViewModel instances for Dagger. Every get call fetches an ApiRepo from
 * repoProvider and passes it to newInstance, which calls the constructor directly.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftBoxDialogViewModel_Factory implements Factory<GiftBoxDialogViewModel> {
  /**
   * This provider is read once per get call, so the ApiRepo binding's scope decides whether the
   * repository is shared.
   */
  private final Provider<ApiRepo> repoProvider;

  public GiftBoxDialogViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GiftBoxDialogViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static GiftBoxDialogViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new GiftBoxDialogViewModel_Factory(repoProvider);
  }

  public static GiftBoxDialogViewModel newInstance(ApiRepo repo) {
    return new GiftBoxDialogViewModel(repo);
  }
}
