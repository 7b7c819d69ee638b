/*
 * Supplies the GiftBoxFailedDialogViewModel key string through a Dagger Factory. Both get and the
 * static provide go to KeyModule.provide, and create returns one shared instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftBoxFailedDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftBoxFailedDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the provider method would throw a NullPointerException here; the method returns
    // a constant literal.
    return Preconditions.checkNotNullFromProvides(GiftBoxFailedDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GiftBoxFailedDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftBoxFailedDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
