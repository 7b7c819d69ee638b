package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills MineTopicFragment's injected fields.
 */
public interface MineTopicFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it fills the given fragment's fields.
   */
  void injectMineTopicFragment(MineTopicFragment mineTopicFragment);
}
