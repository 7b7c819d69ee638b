/*
 * Creates DigitalCulturalFragmentViewModel instances for Dagger. The factory stores only the repo
 * provider; get calls it for an ApiRepo each time and passes that to newInstance, which constructs
 * a new view model, so no instance is shared between get calls.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigitalCulturalFragmentViewModel_Factory implements Factory<DigitalCulturalFragmentViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public DigitalCulturalFragmentViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public DigitalCulturalFragmentViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static DigitalCulturalFragmentViewModel_Factory create(
      Provider<ApiRepo> repoProvider) {
    return new DigitalCulturalFragmentViewModel_Factory(repoProvider);
  }

  public static DigitalCulturalFragmentViewModel newInstance(ApiRepo repo) {
    return new DigitalCulturalFragmentViewModel(repo);
  }
}
