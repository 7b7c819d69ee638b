package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills FragmentsFragment's injected fields.
 */
public interface FragmentsFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectFragmentsFragment(FragmentsFragment fragmentsFragment);
}
