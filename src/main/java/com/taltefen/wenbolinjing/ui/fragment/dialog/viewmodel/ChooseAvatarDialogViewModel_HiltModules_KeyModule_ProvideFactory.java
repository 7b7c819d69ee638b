/*
 * Wraps the ChooseAvatarDialogViewModel key string in a Dagger Factory. Both get and the static
 * provide delegate to KeyModule.provide, and create shares one instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseAvatarDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChooseAvatarDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null result from the provider method would throw a NullPointerException here; the method
    // returns a constant.
    return Preconditions.checkNotNullFromProvides(ChooseAvatarDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ChooseAvatarDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChooseAvatarDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
