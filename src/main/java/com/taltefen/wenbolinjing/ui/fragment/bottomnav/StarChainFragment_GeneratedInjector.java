package com.taltefen.wenbolinjing.ui.fragment.bottomnav;

/**
 * Hilt component hook that fills StarChainFragment's injected fields.
 */
public interface StarChainFragment_GeneratedInjector {
  /**
   * Hilt_StarChainFragment.inject calls this once per fragment instance.
   */
  void injectStarChainFragment(StarChainFragment starChainFragment);
}
