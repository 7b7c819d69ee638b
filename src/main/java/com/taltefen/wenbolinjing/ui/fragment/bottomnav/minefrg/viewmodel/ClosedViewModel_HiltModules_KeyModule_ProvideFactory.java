/*
 * Exposes ClosedViewModel's key string as a singleton Factory<String>; get() and the static
 * provide() both read KeyModule.provide().
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClosedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ClosedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ClosedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Lazy holder: INSTANCE is created when create() first touches this class, and all callers share
   * the stateless factory after that.
   */
  private static final class InstanceHolder {
    private static final ClosedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ClosedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
