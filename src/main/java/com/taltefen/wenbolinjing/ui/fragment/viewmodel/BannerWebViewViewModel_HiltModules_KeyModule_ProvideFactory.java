/*
 * Wraps BannerWebViewViewModel_HiltModules.KeyModule.provide() in a Dagger Factory, so the key
 * string can be requested like any other binding.
 */
package com.taltefen.wenbolinjing.ui.fragment.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BannerWebViewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BannerWebViewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Null check on the module result; the literal shown is non-null, so this passes.
    return Preconditions.checkNotNullFromProvides(BannerWebViewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() is first called.
   */
  private static final class InstanceHolder {
    private static final BannerWebViewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BannerWebViewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
