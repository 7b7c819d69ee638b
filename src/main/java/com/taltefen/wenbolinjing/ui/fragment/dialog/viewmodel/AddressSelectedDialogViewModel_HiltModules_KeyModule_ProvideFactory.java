/*
 * Exposes the AddressSelectedDialogViewModel key string as a Dagger Factory. Both get and the
 * static provide go through KeyModule.provide, and create returns a single lazily built instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddressSelectedDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddressSelectedDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null from the provider method would raise a NullPointerException here; the method returns
    // a fixed literal.
    return Preconditions.checkNotNullFromProvides(AddressSelectedDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddressSelectedDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddressSelectedDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
