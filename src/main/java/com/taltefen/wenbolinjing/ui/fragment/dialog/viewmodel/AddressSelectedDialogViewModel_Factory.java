/*
 * Builds AddressSelectedDialogViewModel instances for Dagger. On each call, get asks the stored
 * provider for an ApiRepo and passes it to newInstance, which calls the constructor directly.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressSelectedDialogViewModel_Factory implements Factory<AddressSelectedDialogViewModel> {
  /**
   * This provider is asked once per get call, so the ApiRepo binding's own scope decides whether
   * view models share one repository.
   */
  private final Provider<ApiRepo> repoProvider;

  public AddressSelectedDialogViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddressSelectedDialogViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static AddressSelectedDialogViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new AddressSelectedDialogViewModel_Factory(repoProvider);
  }

  public static AddressSelectedDialogViewModel newInstance(ApiRepo repo) {
    return new AddressSelectedDialogViewModel(repo);
  }
}
