/*
 * Builds CollectorsFragmentViewModel for Dagger from an ApiRepo. get() takes the repository from
 * the stored provider and passes it to newInstance(), which calls the constructor and nothing
 * more.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectorsFragmentViewModel_Factory implements Factory<CollectorsFragmentViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public CollectorsFragmentViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CollectorsFragmentViewModel get() {
    // The provider is asked again on each call, so every get() returns a new view model.
    return newInstance(repoProvider.get());
  }

  public static CollectorsFragmentViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new CollectorsFragmentViewModel_Factory(repoProvider);
  }

  public static CollectorsFragmentViewModel newInstance(ApiRepo repo) {
    return new CollectorsFragmentViewModel(repo);
  }
}
