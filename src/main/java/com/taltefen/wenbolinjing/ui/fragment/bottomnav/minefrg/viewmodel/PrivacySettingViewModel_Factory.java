/*
 * Creates a fresh PrivacySettingViewModel on each get() through the no-argument constructor; the
 * factory holds no fields, so create() returns one shared instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class PrivacySettingViewModel_Factory implements Factory<PrivacySettingViewModel> {
  @Override
  public PrivacySettingViewModel get() {
    return newInstance();
  }

  public static PrivacySettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PrivacySettingViewModel newInstance() {
    return new PrivacySettingViewModel();
  }

  private static final class InstanceHolder {
    private static final PrivacySettingViewModel_Factory INSTANCE = new PrivacySettingViewModel_Factory();
  }
}
