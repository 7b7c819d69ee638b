/*
 * Builds LicenseViewModel objects for Dagger by taking an ApiRepo from the stored Provider on each
 * get() call and passing it to the constructor through newInstance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseViewModel_Factory implements Factory<LicenseViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public LicenseViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LicenseViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static LicenseViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new LicenseViewModel_Factory(repoProvider);
  }

  /**
   * Static, so code that already holds an ApiRepo can build the ViewModel without a factory or
   * Provider.
   */
  public static LicenseViewModel newInstance(ApiRepo repo) {
    return new LicenseViewModel(repo);
  }
}
