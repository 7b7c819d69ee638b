package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills LogisticsFragment's injected fields.
 */
public interface LogisticsFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it fills the given fragment's fields.
   */
  void injectLogisticsFragment(LogisticsFragment logisticsFragment);
}
