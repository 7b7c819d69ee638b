package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills IntegralMallStoreFragment's injected fields.
 */
public interface IntegralMallStoreFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it fills the given fragment's fields.
   */
  void injectIntegralMallStoreFragment(IntegralMallStoreFragment integralMallStoreFragment);
}
