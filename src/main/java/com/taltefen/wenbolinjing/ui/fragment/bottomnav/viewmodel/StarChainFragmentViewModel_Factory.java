/*
 * Builds StarChainFragmentViewModel for Dagger from an ApiRepo. get() pulls the repository from
 * the stored provider and passes it to newInstance(), which calls the constructor and does nothing
 * else.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StarChainFragmentViewModel_Factory implements Factory<StarChainFragmentViewModel> {
  private final Provider<ApiRepo> repoProvider;

  public StarChainFragmentViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StarChainFragmentViewModel get() {
    // Each call queries the provider again and constructs a new view model.
    return newInstance(repoProvider.get());
  }

  public static StarChainFragmentViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new StarChainFragmentViewModel_Factory(repoProvider);
  }

  public static StarChainFragmentViewModel newInstance(ApiRepo repo) {
    return new StarChainFragmentViewModel(repo);
  }
}
