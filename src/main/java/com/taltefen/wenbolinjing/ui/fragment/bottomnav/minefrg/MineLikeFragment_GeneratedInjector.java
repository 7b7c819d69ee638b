package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills MineLikeFragment's injected fields.
 */
public interface MineLikeFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it fills the given fragment's fields.
   */
  void injectMineLikeFragment(MineLikeFragment mineLikeFragment);
}
