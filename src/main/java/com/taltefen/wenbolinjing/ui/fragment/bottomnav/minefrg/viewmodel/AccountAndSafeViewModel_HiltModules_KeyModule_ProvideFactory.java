/*
 * Exposes the AccountAndSafeViewModel key string as a Dagger Factory, and both get() and the
 * static provide() go through KeyModule.provide().
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountAndSafeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountAndSafeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory has no state, so one shared instance is returned, created by the holder class on
    // first access.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AccountAndSafeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountAndSafeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountAndSafeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
