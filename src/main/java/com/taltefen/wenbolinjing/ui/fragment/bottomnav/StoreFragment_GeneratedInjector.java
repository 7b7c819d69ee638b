package com.taltefen.wenbolinjing.ui.fragment.bottomnav;

/**
 * Hilt component hook that fills StoreFragment's injected fields.
 */
public interface StoreFragment_GeneratedInjector {
  /**
   * Hilt_StoreFragment.inject calls this once per fragment instance.
   */
  void injectStoreFragment(StoreFragment storeFragment);
}
