/*
 * Provides the OrderAllViewModel key string to Dagger as a Factory. get and provide both return
 * KeyModule.provide after checkNotNullFromProvides, which throws on null, and create returns one
 * shared instance from InstanceHolder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderAllViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OrderAllViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OrderAllViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OrderAllViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OrderAllViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
