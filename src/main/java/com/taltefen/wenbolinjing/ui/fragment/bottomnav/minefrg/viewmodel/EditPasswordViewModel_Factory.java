/*
 * Builds EditPasswordViewModel for Dagger from a provider of ApiRepo. create() wraps the provider,
 * get() pulls an ApiRepo from it on every call and passes it to newInstance, and newInstance lets
 * callers that already hold an ApiRepo skip the provider.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPasswordViewModel_Factory implements Factory<EditPasswordViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public EditPasswordViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public EditPasswordViewModel get() {
    // Each call builds a new view model; whether the ApiRepo is shared depends on how its provider
    // is scoped.
    return newInstance(apiRepoProvider.get());
  }

  public static EditPasswordViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new EditPasswordViewModel_Factory(apiRepoProvider);
  }

  public static EditPasswordViewModel newInstance(ApiRepo apiRepo) {
    return new EditPasswordViewModel(apiRepo);
  }
}
