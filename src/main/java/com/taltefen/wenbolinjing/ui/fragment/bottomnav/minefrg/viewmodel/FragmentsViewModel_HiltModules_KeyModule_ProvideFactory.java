/*
 * Presents FragmentsViewModel_HiltModules.KeyModule.provide() to Dagger as a Factory<String>,
 * throwing if the string is null. It has no state, so a single instance is created lazily by the
 * holder class and returned from create().
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FragmentsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from provide() throws a NullPointerException here instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(FragmentsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FragmentsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FragmentsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
