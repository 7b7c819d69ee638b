/*
 * Creates MineSettingViewModel instances for Dagger with no inputs. get calls newInstance, which
 * runs the no-argument constructor and returns a new object each time, and create hands back the
 * single factory from InstanceHolder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class MineSettingViewModel_Factory implements Factory<MineSettingViewModel> {
  @Override
  public MineSettingViewModel get() {
    return newInstance();
  }

  public static MineSettingViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MineSettingViewModel newInstance() {
    return new MineSettingViewModel();
  }

  private static final class InstanceHolder {
    private static final MineSettingViewModel_Factory INSTANCE = new MineSettingViewModel_Factory();
  }
}
