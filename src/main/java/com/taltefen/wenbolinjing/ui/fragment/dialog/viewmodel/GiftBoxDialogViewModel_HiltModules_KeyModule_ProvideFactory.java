/*
 * Exposes the GiftBoxDialogViewModel key string to Dagger as a Factory. Both get and the static
 * provide delegate to KeyModule.provide, and create returns one shared instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GiftBoxDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftBoxDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the provider method would throw a NullPointerException here; the method returns
    // a fixed string.
    return Preconditions.checkNotNullFromProvides(GiftBoxDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GiftBoxDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftBoxDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
