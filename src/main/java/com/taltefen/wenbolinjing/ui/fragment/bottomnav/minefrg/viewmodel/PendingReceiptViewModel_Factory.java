/*
 * Creates PendingReceiptViewModel objects for Dagger by reading an ApiRepo from the injected
 * Provider and passing it to the constructor; create() makes a new factory on each call rather
 * than sharing one.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PendingReceiptViewModel_Factory implements Factory<PendingReceiptViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public PendingReceiptViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public PendingReceiptViewModel get() {
    // The repo is fetched when get() runs, not when the factory is constructed.
    return newInstance(repoProvider.get());
  }

  public static PendingReceiptViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new PendingReceiptViewModel_Factory(repoProvider);
  }

  public static PendingReceiptViewModel newInstance(ApiRepo repo) {
    return new PendingReceiptViewModel(repo);
  }
}
