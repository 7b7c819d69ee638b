/*
 * Produces CulturalCreativityViewModel objects for Dagger. get reads a fresh ApiRepo reference
 * from repoProvider on every call and gives it to newInstance, so each call returns a new view
 * model; create only wraps the provider.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CulturalCreativityViewModel_Factory implements Factory<CulturalCreativityViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public CulturalCreativityViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CulturalCreativityViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CulturalCreativityViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new CulturalCreativityViewModel_Factory(repoProvider);
  }

  public static CulturalCreativityViewModel newInstance(ApiRepo repo) {
    return new CulturalCreativityViewModel(repo);
  }
}
