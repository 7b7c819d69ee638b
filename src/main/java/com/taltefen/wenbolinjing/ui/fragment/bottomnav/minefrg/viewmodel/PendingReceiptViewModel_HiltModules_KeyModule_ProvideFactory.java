/*
 * Serves PendingReceiptViewModel's key string through Dagger's Factory<String>: get() and the
 * static provide() both route through KeyModule.provide, and create() always returns the same
 * holder-held instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PendingReceiptViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PendingReceiptViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide would raise NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PendingReceiptViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PendingReceiptViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PendingReceiptViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
