/*
 * Offers PointsMallDetailViewModel's key string as a stateless Dagger Factory. create() returns
 * one cached instance, and get() and provide() both yield the module string after a null check.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsMallDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PointsMallDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(PointsMallDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PointsMallDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PointsMallDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
