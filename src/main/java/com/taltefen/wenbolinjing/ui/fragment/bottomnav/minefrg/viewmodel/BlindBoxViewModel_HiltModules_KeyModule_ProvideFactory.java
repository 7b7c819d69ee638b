/*
 * Wraps the BlindBoxViewModel KeyModule.provide() in a stateless Dagger Factory<String> that all
 * callers of create() share.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlindBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlindBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws NullPointerException on a null result, but the literal returned by
    // KeyModule never triggers it.
    return Preconditions.checkNotNullFromProvides(BlindBoxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlindBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlindBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
