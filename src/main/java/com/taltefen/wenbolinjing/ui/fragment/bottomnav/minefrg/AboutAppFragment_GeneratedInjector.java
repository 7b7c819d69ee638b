package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills AboutAppFragment's injected fields.
 */
public interface AboutAppFragment_GeneratedInjector {
  /**
   * Hilt_AboutAppFragment casts its component to this and calls it once.
   */
  void injectAboutAppFragment(AboutAppFragment aboutAppFragment);
}
