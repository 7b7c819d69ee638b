/*
 * Produces HotCollectorViewModel objects for Dagger. get() forwards to newInstance(), which needs
 * no dependencies, so each call constructs a new view model, while create() returns a single
 * reused factory.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel;

import dagger.internal.Factory;

public final class HotCollectorViewModel_Factory implements Factory<HotCollectorViewModel> {
  @Override
  public HotCollectorViewModel get() {
    return newInstance();
  }

  public static HotCollectorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotCollectorViewModel newInstance() {
    return new HotCollectorViewModel();
  }

  /**
   * Lazy class initialization builds INSTANCE only on the first create() call.
   */
  private static final class InstanceHolder {
    private static final HotCollectorViewModel_Factory INSTANCE = new HotCollectorViewModel_Factory();
  }
}
