package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills AccountAndSafeFragment's injected fields.
 */
public interface AccountAndSafeFragment_GeneratedInjector {
  /**
   * Hilt_AccountAndSafeFragment casts its component to this and calls it once.
   */
  void injectAccountAndSafeFragment(AccountAndSafeFragment accountAndSafeFragment);
}
