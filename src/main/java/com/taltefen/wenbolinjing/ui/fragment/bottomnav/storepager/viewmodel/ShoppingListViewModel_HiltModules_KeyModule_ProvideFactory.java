/*
 * Wraps ShoppingListViewModel's key string in a single shared Dagger Factory. get() forwards to
 * the static provide(), which null-checks KeyModule.provide(), and create() returns the holder's
 * instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ShoppingListViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder, and thus INSTANCE, once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShoppingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
