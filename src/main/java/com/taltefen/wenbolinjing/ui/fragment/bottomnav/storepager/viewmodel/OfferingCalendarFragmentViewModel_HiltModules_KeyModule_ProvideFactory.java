/*
 * Hands OfferingCalendarFragmentViewModel's key string to Dagger through one shared Factory. get()
 * delegates to the static provide(), which null-checks the module value, and create() returns the
 * lazily built holder instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OfferingCalendarFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OfferingCalendarFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the module method would trigger a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OfferingCalendarFragmentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OfferingCalendarFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OfferingCalendarFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
