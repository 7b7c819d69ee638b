package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills MineSettingFragment's injected fields.
 */
public interface MineSettingFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it fills the given fragment's fields.
   */
  void injectMineSettingFragment(MineSettingFragment mineSettingFragment);
}
