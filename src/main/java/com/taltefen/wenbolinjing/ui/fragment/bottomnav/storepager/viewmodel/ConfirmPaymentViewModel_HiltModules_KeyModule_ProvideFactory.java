/*
 * Returns the ConfirmPaymentViewModel key string through the Factory interface. get forwards to
 * static provide, which null-checks the value from KeyModule.provide; create gives back a single
 * instance created lazily in InstanceHolder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConfirmPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ConfirmPaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ConfirmPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ConfirmPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ConfirmPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
