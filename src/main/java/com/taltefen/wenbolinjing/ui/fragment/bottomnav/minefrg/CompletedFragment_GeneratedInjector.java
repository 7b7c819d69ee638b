package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills CompletedFragment's injected fields.
 */
public interface CompletedFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectCompletedFragment(CompletedFragment completedFragment);
}
