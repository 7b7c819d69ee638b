/*
 * Returns the CollectSynthesizedInfoViewModel key string on demand; the class holds no state, so
 * create() hands back one shared instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectSynthesizedInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectSynthesizedInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from KeyModule.provide() would raise NullPointerException here rather than be passed
    // on.
    return Preconditions.checkNotNullFromProvides(CollectSynthesizedInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CollectSynthesizedInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectSynthesizedInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
