/*
 * Hands the StoreFragmentViewModel key string to Dagger as a Factory; get and the static provide
 * both go through KeyModule.provide, and create returns one shared factory.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provider method returns null;
    // here the method returns a constant.
    return Preconditions.checkNotNullFromProvides(StoreFragmentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first initialised, which happens on the
   * first create call.
   */
  private static final class InstanceHolder {
    private static final StoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StoreFragmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
