package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills MyOrderFragment's injected fields.
 */
public interface MyOrderFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it fills the given fragment's fields.
   */
  void injectMyOrderFragment(MyOrderFragment myOrderFragment);
}
