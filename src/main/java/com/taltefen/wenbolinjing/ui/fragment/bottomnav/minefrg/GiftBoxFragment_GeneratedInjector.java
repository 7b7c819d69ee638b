package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills GiftBoxFragment's injected fields.
 */
public interface GiftBoxFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectGiftBoxFragment(GiftBoxFragment giftBoxFragment);
}
