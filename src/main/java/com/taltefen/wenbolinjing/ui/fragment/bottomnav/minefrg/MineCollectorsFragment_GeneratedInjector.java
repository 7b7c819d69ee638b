package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills MineCollectorsFragment's injected fields.
 */
public interface MineCollectorsFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it fills the given fragment's fields.
   */
  void injectMineCollectorsFragment(MineCollectorsFragment mineCollectorsFragment);
}
