package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills PersonalHomeFragment's injected fields.
 */
public interface PersonalHomeFragment_GeneratedInjector {
  void injectPersonalHomeFragment(PersonalHomeFragment personalHomeFragment);
}
