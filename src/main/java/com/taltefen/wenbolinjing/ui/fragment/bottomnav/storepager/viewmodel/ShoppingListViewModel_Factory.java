/*
 * Creates ShoppingListViewModel objects from two dependencies. The factory stores an AppRepo
 * Provider and an ApiRepo Provider, and each get() resolves both and passes them to newInstance in
 * the constructor's order.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;
import com.taltefen.wenbolinjing.repo.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShoppingListViewModel_Factory implements Factory<ShoppingListViewModel> {
  private final Provider<AppRepo> appRepoProvider;

  private final Provider<ApiRepo> apiRepoProvider;

  public ShoppingListViewModel_Factory(Provider<AppRepo> appRepoProvider,
      Provider<ApiRepo> apiRepoProvider) {
    this.appRepoProvider = appRepoProvider;
    this.apiRepoProvider = apiRepoProvider;
  }

  @Override
  public ShoppingListViewModel get() {
    // Both Providers are resolved on every call, appRepo first and then apiRepo, so one failing
    // Provider stops creation before the constructor runs.
    return newInstance(appRepoProvider.get(), apiRepoProvider.get());
  }

  public static ShoppingListViewModel_Factory create(Provider<AppRepo> appRepoProvider,
      Provider<ApiRepo> apiRepoProvider) {
    return new ShoppingListViewModel_Factory(appRepoProvider, apiRepoProvider);
  }

  /**
   * Argument order mirrors the ShoppingListViewModel constructor. The two parameter types differ,
   * so a swapped call would not compile.
   */
  public static ShoppingListViewModel newInstance(AppRepo appRepo, ApiRepo apiRepo) {
    return new ShoppingListViewModel(appRepo, apiRepo);
  }
}
