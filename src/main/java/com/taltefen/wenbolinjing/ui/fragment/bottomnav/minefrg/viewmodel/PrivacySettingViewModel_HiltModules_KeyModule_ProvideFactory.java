/*
 * Wraps PrivacySettingViewModel's key string in a Factory<String>: create() returns the one
 * holder-held instance, while get() and provide() read KeyModule.provide each time.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PrivacySettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PrivacySettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException instead of returning a null key.
    return Preconditions.checkNotNullFromProvides(PrivacySettingViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built when create() first loads this class.
   */
  private static final class InstanceHolder {
    private static final PrivacySettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PrivacySettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
