/*
 * Supplies the EditNickNameDialogViewModel key string through a Dagger Factory. Both get and the
 * static provide reach KeyModule.provide, and create returns one shared, lazily created instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditNickNameDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EditNickNameDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the provider method would throw a NullPointerException here; the returned
    // literal is never null.
    return Preconditions.checkNotNullFromProvides(EditNickNameDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final EditNickNameDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EditNickNameDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
