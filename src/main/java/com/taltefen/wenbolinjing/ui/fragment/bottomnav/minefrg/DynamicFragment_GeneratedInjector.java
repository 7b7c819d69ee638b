package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills DynamicFragment's injected fields.
 */
public interface DynamicFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectDynamicFragment(DynamicFragment dynamicFragment);
}
