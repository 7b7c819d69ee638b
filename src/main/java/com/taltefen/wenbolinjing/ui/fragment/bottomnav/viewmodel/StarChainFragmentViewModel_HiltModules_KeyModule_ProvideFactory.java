/*
 * Exposes the StarChainFragmentViewModel key string to Dagger as a Factory. get() and the static
 * provide() both delegate to KeyModule.provide(), and create() always returns one shared factory.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StarChainFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StarChainFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws a NullPointerException if the module method ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StarChainFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StarChainFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StarChainFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
