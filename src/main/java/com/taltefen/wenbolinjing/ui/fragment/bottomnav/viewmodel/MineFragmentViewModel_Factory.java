/*
 * Creates MineFragmentViewModel with no dependencies. get() calls newInstance() for a new object
 * on each call, and create() returns one shared factory.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel;

import dagger.internal.Factory;

public final class MineFragmentViewModel_Factory implements Factory<MineFragmentViewModel> {
  @Override
  public MineFragmentViewModel get() {
    return newInstance();
  }

  public static MineFragmentViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineFragmentViewModel newInstance() {
    return new MineFragmentViewModel();
  }

  /**
   * The holder class is initialized, building INSTANCE, when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final MineFragmentViewModel_Factory INSTANCE = new MineFragmentViewModel_Factory();
  }
}
