/*
 * Builds DynamicViewModel with its no-argument constructor, returning a new instance on each get()
 * from one shared factory.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class DynamicViewModel_Factory implements Factory<DynamicViewModel> {
  @Override
  public DynamicViewModel get() {
    return newInstance();
  }

  public static DynamicViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Static path for direct construction without a factory.
   */
  public static DynamicViewModel newInstance() {
    return new DynamicViewModel();
  }

  private static final class InstanceHolder {
    private static final DynamicViewModel_Factory INSTANCE = new DynamicViewModel_Factory();
  }
}
