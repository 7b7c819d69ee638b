package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills CityFragment's injected fields.
 */
public interface CityFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectCityFragment(CityFragment cityFragment);
}
