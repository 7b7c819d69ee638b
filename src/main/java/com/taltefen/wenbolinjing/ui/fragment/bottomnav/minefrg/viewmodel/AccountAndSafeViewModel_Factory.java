/*
 * Builds AccountAndSafeViewModel for Dagger, taking an ApiRepo from the injected provider on each
 * request and passing it to the constructor.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountAndSafeViewModel_Factory implements Factory<AccountAndSafeViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public AccountAndSafeViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AccountAndSafeViewModel get() {
    // The repo is fetched on every get(), so whether view models share one ApiRepo depends on how
    // that binding is scoped.
    return newInstance(repoProvider.get());
  }

  public static AccountAndSafeViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new AccountAndSafeViewModel_Factory(repoProvider);
  }

  public static AccountAndSafeViewModel newInstance(ApiRepo repo) {
    return new AccountAndSafeViewModel(repo);
  }
}
