/*
 * Supplies OfferingCalendarFragmentViewModel to Dagger. The factory keeps a Provider of ApiRepo,
 * and get() resolves it and hands the repo to newInstance, which runs the constructor.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferingCalendarFragmentViewModel_Factory implements Factory<OfferingCalendarFragmentViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public OfferingCalendarFragmentViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public OfferingCalendarFragmentViewModel get() {
    // Each call yields a separate ViewModel object. Reuse across screens, if any, is decided by
    // whoever calls get(), not here.
    return newInstance(repoProvider.get());
  }

  public static OfferingCalendarFragmentViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new OfferingCalendarFragmentViewModel_Factory(repoProvider);
  }

  /**
   * Exposed statically so the ViewModel can be built from an existing ApiRepo without going
   * through a Provider.
   */
  public static OfferingCalendarFragmentViewModel newInstance(ApiRepo repo) {
    return new OfferingCalendarFragmentViewModel(repo);
  }
}
