/*
 * Dagger Factory for the AddressManagerViewModel key string, reached through one lazily created
 * shared instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressManagerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressManagerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides rejects a null with NullPointerException, but here it always
    // receives the string literal from KeyModule.
    return Preconditions.checkNotNullFromProvides(AddressManagerViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization creates INSTANCE once, on the first create() call.
     */
    private static final AddressManagerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressManagerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
