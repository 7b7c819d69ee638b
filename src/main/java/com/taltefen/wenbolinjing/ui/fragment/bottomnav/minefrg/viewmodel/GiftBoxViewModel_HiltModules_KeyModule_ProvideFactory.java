package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Wraps GiftBoxViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>, so get()
 * returns the key string or throws if it is null. The factory holds nothing, so create() returns
 * one lazily built shared instance.
 */
public final class GiftBoxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GiftBoxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if provide() returns null.
    return Preconditions.checkNotNullFromProvides(GiftBoxViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final GiftBoxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GiftBoxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
