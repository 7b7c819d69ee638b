/*
 * Supplies FollowViewModel objects to Dagger: get() delegates to newInstance(), which calls the
 * no-argument constructor, so every call yields a fresh view model.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel;

import dagger.internal.Factory;

public final class FollowViewModel_Factory implements Factory<FollowViewModel> {
  @Override
  public FollowViewModel get() {
    return newInstance();
  }

  public static FollowViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FollowViewModel newInstance() {
    return new FollowViewModel();
  }

  /**
   * The holder defers building the single shared factory until create() first touches it, relying
   * on lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final FollowViewModel_Factory INSTANCE = new FollowViewModel_Factory();
  }
}
