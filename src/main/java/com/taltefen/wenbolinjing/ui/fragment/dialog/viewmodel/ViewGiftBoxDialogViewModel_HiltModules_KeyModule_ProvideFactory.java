/*
 * Exposes the ViewGiftBoxDialogViewModel key string as a Dagger Factory. get() and provide() both
 * return the module's literal.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewGiftBoxDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ViewGiftBoxDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, which the constant literal there
    // never does.
    return Preconditions.checkNotNullFromProvides(ViewGiftBoxDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes INSTANCE once, on the first access through create().
   */
  private static final class InstanceHolder {
    private static final ViewGiftBoxDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ViewGiftBoxDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
