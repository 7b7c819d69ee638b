/*
 * Supplies MarketViewModel instances to Dagger. get() routes through newInstance(), which calls
 * the no-argument constructor, and create() returns one reused factory.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel;

import dagger.internal.Factory;

public final class MarketViewModel_Factory implements Factory<MarketViewModel> {
  @Override
  public MarketViewModel get() {
    return newInstance();
  }

  public static MarketViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MarketViewModel newInstance() {
    return new MarketViewModel();
  }

  /**
   * The nested holder makes INSTANCE lazy, building it only on first access through create().
   */
  private static final class InstanceHolder {
    private static final MarketViewModel_Factory INSTANCE = new MarketViewModel_Factory();
  }
}
