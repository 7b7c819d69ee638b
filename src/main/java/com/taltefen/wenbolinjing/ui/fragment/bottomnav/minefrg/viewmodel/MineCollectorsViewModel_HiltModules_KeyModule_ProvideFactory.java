/*
 * Supplies the MineCollectorsViewModel key string to Dagger. get and provide both return
 * KeyModule.provide after checkNotNullFromProvides, which throws on null. create gives out the
 * single instance that InstanceHolder creates on first use.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MineCollectorsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MineCollectorsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MineCollectorsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MineCollectorsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MineCollectorsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
