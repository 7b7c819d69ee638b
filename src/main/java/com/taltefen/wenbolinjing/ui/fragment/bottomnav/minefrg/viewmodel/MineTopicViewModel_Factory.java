/*
 * Builds MineTopicViewModel objects for Dagger. There are no dependencies, so get returns
 * newInstance, a new view model on each call, while create reuses the one factory kept by
 * InstanceHolder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class MineTopicViewModel_Factory implements Factory<MineTopicViewModel> {
  @Override
  public MineTopicViewModel get() {
    return newInstance();
  }

  public static MineTopicViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineTopicViewModel newInstance() {
    return new MineTopicViewModel();
  }

  private static final class InstanceHolder {
    private static final MineTopicViewModel_Factory INSTANCE = new MineTopicViewModel_Factory();
  }
}
