package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills AreaFragment's injected fields.
 */
public interface AreaFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectAreaFragment(AreaFragment areaFragment);
}
