package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills CustomerServiceFragment's injected fields.
 */
public interface CustomerServiceFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectCustomerServiceFragment(CustomerServiceFragment customerServiceFragment);
}
