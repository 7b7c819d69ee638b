/*
 * Exposes RealNameViewModel's key string as a Dagger Factory<String>, null-checking each value and
 * reusing one factory instance held in InstanceHolder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RealNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RealNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RealNameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RealNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RealNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
