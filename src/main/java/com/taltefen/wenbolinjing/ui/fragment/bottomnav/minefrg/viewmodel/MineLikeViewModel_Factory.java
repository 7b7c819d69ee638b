/*
 * Makes MineLikeViewModel objects for Dagger. The constructor takes no arguments, so get simply
 * returns newInstance, a new view model per call, and create returns the shared InstanceHolder
 * factory.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class MineLikeViewModel_Factory implements Factory<MineLikeViewModel> {
  @Override
  public MineLikeViewModel get() {
    return newInstance();
  }

  public static MineLikeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineLikeViewModel newInstance() {
    return new MineLikeViewModel();
  }

  private static final class InstanceHolder {
    private static final MineLikeViewModel_Factory INSTANCE = new MineLikeViewModel_Factory();
  }
}
