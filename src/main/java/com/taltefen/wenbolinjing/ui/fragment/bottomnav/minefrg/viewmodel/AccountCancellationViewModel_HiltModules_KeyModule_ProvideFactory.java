/*
 * Turns KeyModule.provide() for AccountCancellationViewModel into a Dagger Factory<String> with
 * one shared factory instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCancellationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AccountCancellationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Returns the module's string after a null check that throws NullPointerException on null; the
    // literal means the check always passes.
    return Preconditions.checkNotNullFromProvides(AccountCancellationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AccountCancellationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AccountCancellationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
