/*
 * Hands out the Captcha view model's key string through a stateless Factory<String> whose get()
 * and static provide() both call KeyModule.provide().
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptchaViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CaptchaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException instead of returning null if KeyModule.provide() ever yields
    // null.
    return Preconditions.checkNotNullFromProvides(CaptchaViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CaptchaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaptchaViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
