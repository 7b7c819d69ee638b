package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills MessageSettingFragment's injected fields.
 */
public interface MessageSettingFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it fills the given fragment's fields.
   */
  void injectMessageSettingFragment(MessageSettingFragment messageSettingFragment);
}
