/*
 * Wraps NewConcernsViewModel's key string in a Dagger Factory. create() always returns the shared
 * holder instance, and get() and provide() both return the null-checked KeyModule.provide() value.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewConcernsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NewConcernsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Passes the module's return value through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(NewConcernsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NewConcernsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NewConcernsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
