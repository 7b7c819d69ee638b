/*
 * Builds PreemptiveVoucherViewModel through Dagger's Factory interface: get() delegates to
 * newInstance(), which calls the no-argument constructor, and create() hands back one shared
 * factory kept in InstanceHolder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class PreemptiveVoucherViewModel_Factory implements Factory<PreemptiveVoucherViewModel> {
  @Override
  public PreemptiveVoucherViewModel get() {
    return newInstance();
  }

  public static PreemptiveVoucherViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PreemptiveVoucherViewModel newInstance() {
    return new PreemptiveVoucherViewModel();
  }

  private static final class InstanceHolder {
    private static final PreemptiveVoucherViewModel_Factory INSTANCE = new PreemptiveVoucherViewModel_Factory();
  }
}
