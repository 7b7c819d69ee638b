/*
 * Creates WxPayStatusViewModel with no dependencies. Every get() calls newInstance() for a fresh
 * object, while create() returns one shared factory.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import dagger.internal.Factory;

public final class WxPayStatusViewModel_Factory implements Factory<WxPayStatusViewModel> {
  @Override
  public WxPayStatusViewModel get() {
    return newInstance();
  }

  public static WxPayStatusViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WxPayStatusViewModel newInstance() {
    return new WxPayStatusViewModel();
  }

  /**
   * INSTANCE is built only when create() first reads this holder class.
   */
  private static final class InstanceHolder {
    private static final WxPayStatusViewModel_Factory INSTANCE = new WxPayStatusViewModel_Factory();
  }
}
