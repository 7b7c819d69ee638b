/*
 * Exposes the MessageSettingViewModel key string as a Dagger Factory<String>. get delegates to the
 * static provide, which calls KeyModule.provide and fails on a null result through
 * checkNotNullFromProvides. create returns the one instance built when InstanceHolder is first
 * touched.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MessageSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessageSettingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MessageSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
