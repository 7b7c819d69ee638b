/*
 * Supplies the ToBeShippedViewModel key string through one shared, stateless Factory. Both get and
 * the static provide delegate to KeyModule.provide and check that the result is non-null.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ToBeShippedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ToBeShippedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ToBeShippedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This holder class defers creating the single INSTANCE until create first reads it.
   */
  private static final class InstanceHolder {
    private static final ToBeShippedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToBeShippedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
