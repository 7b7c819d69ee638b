/*
 * Hands Dagger the IntegralMallStoreViewModel key string from
 * IntegralMallStoreViewModel_HiltModules.KeyModule.provide() through get(). A null result throws,
 * and create() returns a single stateless instance that the holder class initializes on first use.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class IntegralMallStoreViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static IntegralMallStoreViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null return and otherwise
    // returns the key unchanged.
    return Preconditions.checkNotNullFromProvides(IntegralMallStoreViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final IntegralMallStoreViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new IntegralMallStoreViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
