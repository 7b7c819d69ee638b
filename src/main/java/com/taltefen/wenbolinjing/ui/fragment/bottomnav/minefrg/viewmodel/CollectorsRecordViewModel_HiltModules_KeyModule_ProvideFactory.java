/*
 * Serves CollectorsRecordViewModel's key string from a single shared Factory<String>; every get()
 * re-reads KeyModule.provide() rather than caching the value.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectorsRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectorsRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the @Provides method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CollectorsRecordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CollectorsRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectorsRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
