package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LoginFragmentViewModel for Dagger from a provider of ApiRepo. get() requests a repository
 * from the provider on each call and passes it to newInstance, so every call creates a new view
 * model, while create() only wraps the provider.
 */
public final class LoginFragmentViewModel_Factory implements Factory<LoginFragmentViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public LoginFragmentViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LoginFragmentViewModel get() {
    // Each call builds a fresh view model; whether the ApiRepo is shared depends on how its
    // provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static LoginFragmentViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new LoginFragmentViewModel_Factory(repoProvider);
  }

  public static LoginFragmentViewModel newInstance(ApiRepo repo) {
    return new LoginFragmentViewModel(repo);
  }
}
