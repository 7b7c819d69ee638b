/*
 * Creates CaptureViewModel objects for Dagger by reading an ApiRepo from the held provider inside
 * get and passing it to newInstance. No instance is cached, so two get calls build two distinct
 * view models.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptureViewModel_Factory implements Factory<CaptureViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public CaptureViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CaptureViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static CaptureViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new CaptureViewModel_Factory(repoProvider);
  }

  public static CaptureViewModel newInstance(ApiRepo repo) {
    return new CaptureViewModel(repo);
  }
}
