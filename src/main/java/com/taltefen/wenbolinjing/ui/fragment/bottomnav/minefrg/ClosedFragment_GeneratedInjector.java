package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills ClosedFragment's injected fields.
 */
public interface ClosedFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectClosedFragment(ClosedFragment closedFragment);
}
