/*
 * Supplies BlindBoxViewModel to Dagger, fetching an ApiRepo from the provider on each get() and
 * passing it to the constructor.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlindBoxViewModel_Factory implements Factory<BlindBoxViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public BlindBoxViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BlindBoxViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static BlindBoxViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    // Returns a new factory on each call, since each one keeps its own provider reference.
    return new BlindBoxViewModel_Factory(repoProvider);
  }

  public static BlindBoxViewModel newInstance(ApiRepo repo) {
    return new BlindBoxViewModel(repo);
  }
}
