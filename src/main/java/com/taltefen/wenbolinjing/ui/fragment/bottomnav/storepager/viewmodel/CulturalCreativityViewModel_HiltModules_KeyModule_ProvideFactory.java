/*
 * Exposes the CulturalCreativityViewModel key string as a Dagger Factory. Both get and the static
 * provide pass KeyModule.provide's literal through checkNotNullFromProvides, and create returns
 * one shared instance held in InstanceHolder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CulturalCreativityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CulturalCreativityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CulturalCreativityViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CulturalCreativityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CulturalCreativityViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
