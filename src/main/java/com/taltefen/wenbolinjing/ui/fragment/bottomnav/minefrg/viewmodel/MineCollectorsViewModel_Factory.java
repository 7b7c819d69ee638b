/*
 * Produces MineCollectorsViewModel instances for Dagger without any dependencies. get goes through
 * newInstance and the plain constructor, giving a new object per call, and create reuses a single
 * factory from InstanceHolder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class MineCollectorsViewModel_Factory implements Factory<MineCollectorsViewModel> {
  @Override
  public MineCollectorsViewModel get() {
    return newInstance();
  }

  public static MineCollectorsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineCollectorsViewModel newInstance() {
    return new MineCollectorsViewModel();
  }

  private static final class InstanceHolder {
    private static final MineCollectorsViewModel_Factory INSTANCE = new MineCollectorsViewModel_Factory();
  }
}
