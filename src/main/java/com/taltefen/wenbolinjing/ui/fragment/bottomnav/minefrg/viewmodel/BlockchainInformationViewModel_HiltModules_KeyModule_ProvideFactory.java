/*
 * Exposes the BlockchainInformationViewModel key string as a Dagger Factory<String>, where get()
 * delegates to the static provide(), which calls KeyModule.provide().
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockchainInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BlockchainInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // All create() calls share one instance, built when InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module returns null, which cannot happen with the literal
    // it returns.
    return Preconditions.checkNotNullFromProvides(BlockchainInformationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BlockchainInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BlockchainInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
