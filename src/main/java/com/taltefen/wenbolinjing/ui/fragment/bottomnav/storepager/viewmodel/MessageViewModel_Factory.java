/*
 * Creates MessageViewModel instances for Dagger, taking an AppRepo from the held Provider at each
 * get() call. The static create() and newInstance() let callers build the factory or the ViewModel
 * directly.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import com.taltefen.wenbolinjing.repo.AppRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<AppRepo> appRepoProvider;

  public MessageViewModel_Factory(Provider<AppRepo> appRepoProvider) {
    this.appRepoProvider = appRepoProvider;
  }

  @Override
  public MessageViewModel get() {
    // Builds a new MessageViewModel on every call. Whether the AppRepo is shared between calls
    // depends on how the Provider is bound.
    return newInstance(appRepoProvider.get());
  }

  public static MessageViewModel_Factory create(Provider<AppRepo> appRepoProvider) {
    return new MessageViewModel_Factory(appRepoProvider);
  }

  public static MessageViewModel newInstance(AppRepo appRepo) {
    return new MessageViewModel(appRepo);
  }
}
