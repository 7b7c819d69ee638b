/*
 * Provides the MineSettingViewModel key string to Dagger. Both get and provide return
 * KeyModule.provide after checkNotNullFromProvides, which throws if it is null. create always
 * returns the one factory that InstanceHolder builds on first access.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MineSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
