/*
 * Wraps KeyModule.provide as a Dagger Factory of String: create hands out one shared instance, and
 * get and the static provide both return the key after a non-null check.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectorsManyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectorsManyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectorsManyViewModel_HiltModules.KeyModule.provide());
  }

  // The holder defers building the instance until create first reads it; class initialization
  // builds it once, even when several threads make that first call together.
  private static final class InstanceHolder {
    private static final CollectorsManyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectorsManyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
