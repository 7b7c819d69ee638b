package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills CollectSynthesizedFragment's injected fields.
 */
public interface CollectSynthesizedFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectCollectSynthesizedFragment(CollectSynthesizedFragment collectSynthesizedFragment);
}
