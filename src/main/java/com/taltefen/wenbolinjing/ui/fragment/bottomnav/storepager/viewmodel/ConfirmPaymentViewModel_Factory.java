/*
 * Builds ConfirmPaymentViewModel instances for Dagger. On each get the stored provider is asked
 * for an ApiRepo, which newInstance passes to the constructor; the factory holds no view model, so
 * repeated calls yield separate objects.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfirmPaymentViewModel_Factory implements Factory<ConfirmPaymentViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public ConfirmPaymentViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ConfirmPaymentViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ConfirmPaymentViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new ConfirmPaymentViewModel_Factory(repoProvider);
  }

  public static ConfirmPaymentViewModel newInstance(ApiRepo repo) {
    return new ConfirmPaymentViewModel(repo);
  }
}
