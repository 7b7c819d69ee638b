package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills OrderAllFragment's injected fields.
 */
public interface OrderAllFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it fills the given fragment's fields.
   */
  void injectOrderAllFragment(OrderAllFragment orderAllFragment);
}
