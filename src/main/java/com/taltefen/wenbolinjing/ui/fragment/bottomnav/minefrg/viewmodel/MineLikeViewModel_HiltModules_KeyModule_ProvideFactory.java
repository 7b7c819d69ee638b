/*
 * Gives Dagger the MineLikeViewModel key string as a Factory. get forwards to the static provide,
 * which reads KeyModule.provide and fails on null via checkNotNullFromProvides. create returns one
 * instance held in the nested InstanceHolder class.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineLikeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineLikeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineLikeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MineLikeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineLikeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
