/*
 * Builds a LogisticsViewModel for Dagger from an ApiRepo provider. Each get call asks the stored
 * provider for a repo and passes it to newInstance, so every call yields a new view model. create
 * only wraps the provider, and newInstance builds straight from a repo it is given.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogisticsViewModel_Factory implements Factory<LogisticsViewModel> {
  private final Provider<ApiRepo> apiRepoProvider;

  public LogisticsViewModel_Factory(Provider<ApiRepo> apiRepoProvider) {
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public LogisticsViewModel get() {
    return newInstance(apiRepoProvider.get());
  }

  public static LogisticsViewModel_Factory create(Provider<ApiRepo> apiRepoProvider) {
    return new LogisticsViewModel_Factory(apiRepoProvider);
  }

  public static LogisticsViewModel newInstance(ApiRepo apiRepo) {
    return new LogisticsViewModel(apiRepo);
  }
}
