package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills CollectSynthesizedInfoFragment's injected fields.
 */
public interface CollectSynthesizedInfoFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectCollectSynthesizedInfoFragment(CollectSynthesizedInfoFragment collectSynthesizedInfoFragment);
}
