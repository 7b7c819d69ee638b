/*
 * Builds BlockchainInformationViewModel with its no-argument constructor, either through the
 * shared Dagger factory or through the static newInstance().
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockchainInformationViewModel_Factory implements Factory<BlockchainInformationViewModel> {
  @Override
  public BlockchainInformationViewModel get() {
    // There is no caching, so each get() produces a separate view model.
    return newInstance();
  }

  public static BlockchainInformationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BlockchainInformationViewModel newInstance() {
    return new BlockchainInformationViewModel();
  }

  private static final class InstanceHolder {
    /**
     * In the holder idiom, INSTANCE is created once, when create() first touches InstanceHolder.
     */
    private static final BlockchainInformationViewModel_Factory INSTANCE = new BlockchainInformationViewModel_Factory();
  }
}
