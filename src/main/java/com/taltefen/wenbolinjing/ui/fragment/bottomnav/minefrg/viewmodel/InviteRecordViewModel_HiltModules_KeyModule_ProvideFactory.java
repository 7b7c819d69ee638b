/*
 * Presents InviteRecordViewModel_HiltModules.KeyModule.provide() to Dagger as a Factory<String>,
 * throwing if the key is null. Having no state, the factory is a single instance created lazily by
 * the holder class and returned by create().
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InviteRecordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static InviteRecordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the @Provides method returns null, instead of letting null
    // into the key set.
    return Preconditions.checkNotNullFromProvides(InviteRecordViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final InviteRecordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new InviteRecordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
