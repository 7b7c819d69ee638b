/*
 * Supplies the DigitalCulturalFragmentViewModel key string to Dagger through one stateless
 * Factory: create() hands back a cached instance, and both get() and the static provide() return
 * KeyModule.provide() after a null check.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalCulturalFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DigitalCulturalFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method ever returns
    // null, instead of letting null reach the set.
    return Preconditions.checkNotNullFromProvides(DigitalCulturalFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DigitalCulturalFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DigitalCulturalFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
