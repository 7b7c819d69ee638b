package com.taltefen.wenbolinjing.ui.fragment.bottomnav;

/**
 * Hilt component hook that fills MineFragment's injected fields.
 */
public interface MineFragment_GeneratedInjector {
  /**
   * Hilt_MineFragment.inject calls this once per fragment instance.
   */
  void injectMineFragment(MineFragment mineFragment);
}
