/*
 * Supplies the ArViewModel key string as a Dagger Factory. get and the static provide both read
 * KeyModule.provide through checkNotNullFromProvides, and create always returns the one instance
 * held lazily in InstanceHolder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ArViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ArViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ArViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ArViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
