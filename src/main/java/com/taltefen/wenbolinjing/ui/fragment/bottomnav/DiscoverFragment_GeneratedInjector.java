package com.taltefen.wenbolinjing.ui.fragment.bottomnav;

/**
 * Hilt component hook that fills DiscoverFragment's injected fields.
 */
public interface DiscoverFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the DiscoverFragment passed in.
   */
  void injectDiscoverFragment(DiscoverFragment discoverFragment);
}
