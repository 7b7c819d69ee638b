package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds InviteRecordViewModel for Dagger from an ApiRepo provider. get() pulls a repository from
 * the provider on every call and passes it to newInstance, producing a new view model each time,
 * while newInstance can be called directly with an existing repository.
 */
public final class InviteRecordViewModel_Factory implements Factory<InviteRecordViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public InviteRecordViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public InviteRecordViewModel get() {
    // The ApiRepo is fetched at call time rather than in the constructor, so a provider that is
    // not ready at wiring time is only queried when a view model is needed.
    return newInstance(repoProvider.get());
  }

  public static InviteRecordViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new InviteRecordViewModel_Factory(repoProvider);
  }

  public static InviteRecordViewModel newInstance(ApiRepo repo) {
    return new InviteRecordViewModel(repo);
  }
}
