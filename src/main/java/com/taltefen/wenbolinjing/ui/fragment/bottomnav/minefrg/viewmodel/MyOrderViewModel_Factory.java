/*
 * Creates MyOrderViewModel objects for Dagger with no dependencies. get returns newInstance, which
 * calls the plain constructor each time, and create returns the shared InstanceHolder factory.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class MyOrderViewModel_Factory implements Factory<MyOrderViewModel> {
  @Override
  public MyOrderViewModel get() {
    return newInstance();
  }

  public static MyOrderViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MyOrderViewModel newInstance() {
    return new MyOrderViewModel();
  }

  private static final class InstanceHolder {
    private static final MyOrderViewModel_Factory INSTANCE = new MyOrderViewModel_Factory();
  }
}
