/*
 * Builds TransferUserViewModel for Dagger from an ApiRepo. get() pulls the repository from the
 * stored provider and passes it to newInstance(), which only calls the constructor.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TransferUserViewModel_Factory implements Factory<TransferUserViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public TransferUserViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public TransferUserViewModel get() {
    // Each get() asks the provider again and returns a newly constructed view model.
    return newInstance(repoProvider.get());
  }

  public static TransferUserViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new TransferUserViewModel_Factory(repoProvider);
  }

  public static TransferUserViewModel newInstance(ApiRepo repo) {
    return new TransferUserViewModel(repo);
  }
}
