/*
 * Constructs CollectorsOwnerDetailViewModel for Dagger. The only state is the repo provider; get
 * asks it for an ApiRepo per call and passes the result to newInstance, so every get produces a
 * new view model bound to that repo.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollectorsOwnerDetailViewModel_Factory implements Factory<CollectorsOwnerDetailViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public CollectorsOwnerDetailViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CollectorsOwnerDetailViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CollectorsOwnerDetailViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new CollectorsOwnerDetailViewModel_Factory(repoProvider);
  }

  public static CollectorsOwnerDetailViewModel newInstance(ApiRepo repo) {
    return new CollectorsOwnerDetailViewModel(repo);
  }
}
