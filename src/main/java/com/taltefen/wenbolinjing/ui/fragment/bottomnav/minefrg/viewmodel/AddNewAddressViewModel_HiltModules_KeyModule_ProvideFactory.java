/*
 * Provides the AddNewAddressViewModel key string to Dagger, and get(), create() and provide() all
 * lead back to KeyModule.provide().
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddNewAddressViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddNewAddressViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check on the module's result would throw NullPointerException on null, but the
    // returned literal keeps it from firing.
    return Preconditions.checkNotNullFromProvides(AddNewAddressViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddNewAddressViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddNewAddressViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
