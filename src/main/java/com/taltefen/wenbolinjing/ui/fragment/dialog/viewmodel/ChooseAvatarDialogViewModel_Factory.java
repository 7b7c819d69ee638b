/*
 * Builds ChooseAvatarDialogViewModel instances for Dagger. Every get call fetches an ApiRepo from
 * repoProvider and passes it to newInstance, which calls the constructor directly.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseAvatarDialogViewModel_Factory implements Factory<ChooseAvatarDialogViewModel> {
  /**
   * This provider is read on each get rather than cached, so the ApiRepo binding's scope
   * determines whether repositories are shared.
   */
  private final Provider<ApiRepo> repoProvider;

  public ChooseAvatarDialogViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChooseAvatarDialogViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static ChooseAvatarDialogViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new ChooseAvatarDialogViewModel_Factory(repoProvider);
  }

  public static ChooseAvatarDialogViewModel newInstance(ApiRepo repo) {
    return new ChooseAvatarDialogViewModel(repo);
  }
}
