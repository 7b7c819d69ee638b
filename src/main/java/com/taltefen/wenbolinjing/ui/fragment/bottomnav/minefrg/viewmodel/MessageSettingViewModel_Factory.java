/*
 * Creates MessageSettingViewModel objects for Dagger. The view model takes no dependencies, so get
 * calls the no-argument newInstance and returns a new object each time, while create always
 * returns the single factory kept in InstanceHolder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class MessageSettingViewModel_Factory implements Factory<MessageSettingViewModel> {
  @Override
  public MessageSettingViewModel get() {
    return newInstance();
  }

  public static MessageSettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MessageSettingViewModel newInstance() {
    return new MessageSettingViewModel();
  }

  private static final class InstanceHolder {
    private static final MessageSettingViewModel_Factory INSTANCE = new MessageSettingViewModel_Factory();
  }
}
