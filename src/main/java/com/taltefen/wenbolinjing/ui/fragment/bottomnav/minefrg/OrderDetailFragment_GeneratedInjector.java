package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills OrderDetailFragment's injected fields.
 */
public interface OrderDetailFragment_GeneratedInjector {
  /**
   * The fragment component implements this, and calling it fills the given fragment's fields.
   */
  void injectOrderDetailFragment(OrderDetailFragment orderDetailFragment);
}
