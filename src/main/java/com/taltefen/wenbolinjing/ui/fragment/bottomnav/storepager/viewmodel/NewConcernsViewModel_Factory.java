/*
 * Produces NewConcernsViewModel objects for Dagger. The factory stores an ApiRepo Provider, and
 * each get() resolves it and forwards the repo to the static newInstance, which calls the
 * constructor.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewConcernsViewModel_Factory implements Factory<NewConcernsViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public NewConcernsViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NewConcernsViewModel get() {
    // The Provider is resolved on each call, not at construction, so the repo is obtained only
    // when a ViewModel is built.
    return newInstance(repoProvider.get());
  }

  public static NewConcernsViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new NewConcernsViewModel_Factory(repoProvider);
  }

  public static NewConcernsViewModel newInstance(ApiRepo repo) {
    return new NewConcernsViewModel(repo);
  }
}
