/*
 * Creates CustomerServiceViewModel, which takes no constructor arguments, so a single stateless
 * factory instance serves every create() call.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class CustomerServiceViewModel_Factory implements Factory<CustomerServiceViewModel> {
  @Override
  public CustomerServiceViewModel get() {
    return newInstance();
  }

  public static CustomerServiceViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomerServiceViewModel newInstance() {
    return new CustomerServiceViewModel();
  }

  /**
   * Class initialization of this holder builds INSTANCE once, on first use.
   */
  private static final class InstanceHolder {
    private static final CustomerServiceViewModel_Factory INSTANCE = new CustomerServiceViewModel_Factory();
  }
}
