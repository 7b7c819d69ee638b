package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills BlindBoxFragment's injected fields.
 */
public interface BlindBoxFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectBlindBoxFragment(BlindBoxFragment blindBoxFragment);
}
