/*
 * Supplies the SuperMarketViewModel key string to Dagger as a Factory. get() and the static
 * provide() both delegate to KeyModule.provide(), and create() always returns one shared factory.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SuperMarketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SuperMarketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SuperMarketViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SuperMarketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SuperMarketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
