/*
 * Turns PreemptiveVoucherViewModel's KeyModule.provide into a Factory<String>; each get() calls
 * provide again and null-checks the result, and create() returns a single factory built on first
 * use.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PreemptiveVoucherViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PreemptiveVoucherViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // A null key here raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(PreemptiveVoucherViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PreemptiveVoucherViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreemptiveVoucherViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
