/*
 * Wraps CompletedViewModel's key in a stateless Factory<String> so it can be injected like any
 * other dependency; create() always returns the same object.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CompletedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CompletedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide() returns null, so a null key is never
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(CompletedViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CompletedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CompletedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
