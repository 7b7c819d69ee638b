/*
 * Creates HotTopicViewModel objects for Dagger. get() and newInstance() build a fresh instance
 * with no arguments on every call, and create() returns one shared factory.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel;

import dagger.internal.Factory;

public final class HotTopicViewModel_Factory implements Factory<HotTopicViewModel> {
  @Override
  public HotTopicViewModel get() {
    return newInstance();
  }

  public static HotTopicViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HotTopicViewModel newInstance() {
    return new HotTopicViewModel();
  }

  /**
   * Holder idiom: the JVM initializes INSTANCE only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final HotTopicViewModel_Factory INSTANCE = new HotTopicViewModel_Factory();
  }
}
