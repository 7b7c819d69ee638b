/*
 * Supplies HotStarViewModel instances to Dagger. Each get() builds a new one through the
 * no-argument newInstance(), and create() always returns the same factory object.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel;

import dagger.internal.Factory;

public final class HotStarViewModel_Factory implements Factory<HotStarViewModel> {
  @Override
  public HotStarViewModel get() {
    return newInstance();
  }

  public static HotStarViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotStarViewModel newInstance() {
    return new HotStarViewModel();
  }

  /**
   * INSTANCE is created lazily the first time create() loads this holder class.
   */
  private static final class InstanceHolder {
    private static final HotStarViewModel_Factory INSTANCE = new HotStarViewModel_Factory();
  }
}
