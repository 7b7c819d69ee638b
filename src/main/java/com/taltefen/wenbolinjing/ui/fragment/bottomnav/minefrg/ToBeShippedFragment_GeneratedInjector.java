package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills ToBeShippedFragment's injected fields.
 */
public interface ToBeShippedFragment_GeneratedInjector {
  void injectToBeShippedFragment(ToBeShippedFragment toBeShippedFragment);
}
