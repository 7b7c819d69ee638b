/*
 * Provides the ColdPlayViewModel key string via the Factory interface. get delegates to static
 * provide, which null-checks the constant; create shares one instance from InstanceHolder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ColdPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ColdPlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ColdPlayViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ColdPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ColdPlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
