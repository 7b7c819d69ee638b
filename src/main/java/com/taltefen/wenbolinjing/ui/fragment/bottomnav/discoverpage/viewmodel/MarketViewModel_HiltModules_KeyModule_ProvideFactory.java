/*
 * Wraps the MarketViewModel key from KeyModule.provide() as a Dagger Factory of String. Both get()
 * and the static provide() return that string, and create() returns one shared instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MarketViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MarketViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the @Provides method returns null.
    return Preconditions.checkNotNullFromProvides(MarketViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MarketViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MarketViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
