/*
 * Exposes the MineTopicViewModel key string as a Dagger Factory<String>. get delegates to provide,
 * which returns KeyModule.provide after a null check by checkNotNullFromProvides, and create
 * returns the single instance from InstanceHolder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineTopicViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineTopicViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineTopicViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MineTopicViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineTopicViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
