/*
 * Supplies ColdPlayViewModel instances to Dagger. get fetches an ApiRepo from repoProvider each
 * time and forwards it to newInstance, so nothing is reused between calls and repo scoping depends
 * entirely on the provider passed to create.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ColdPlayViewModel_Factory implements Factory<ColdPlayViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public ColdPlayViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ColdPlayViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ColdPlayViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new ColdPlayViewModel_Factory(repoProvider);
  }

  public static ColdPlayViewModel newInstance(ApiRepo repo) {
    return new ColdPlayViewModel(repo);
  }
}
