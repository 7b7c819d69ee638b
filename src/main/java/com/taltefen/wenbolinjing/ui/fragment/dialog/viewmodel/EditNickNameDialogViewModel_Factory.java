/*
 * Creates EditNickNameDialogViewModel instances for Dagger. Each get call pulls an ApiRepo from
 * the stored provider and hands it to newInstance, which calls the constructor directly.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import com.taltefen.wenbolinjing.repo.ApiRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditNickNameDialogViewModel_Factory implements Factory<EditNickNameDialogViewModel> {
  /**
   * This provider is consulted on every get call, so whether the ApiRepo is shared depends on how
   * it is scoped where it is bound.
   */
  private final Provider<ApiRepo> repoProvider;

  public EditNickNameDialogViewModel_Factory(Provider<ApiRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EditNickNameDialogViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static EditNickNameDialogViewModel_Factory create(Provider<ApiRepo> repoProvider) {
    return new EditNickNameDialogViewModel_Factory(repoProvider);
  }

  public static EditNickNameDialogViewModel newInstance(ApiRepo repo) {
    return new EditNickNameDialogViewModel(repo);
  }
}
