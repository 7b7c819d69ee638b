package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills AccountCancellationFragment's injected fields.
 */
public interface AccountCancellationFragment_GeneratedInjector {
  /**
   * Hilt_AccountCancellationFragment casts its component to this and calls it once.
   */
  void injectAccountCancellationFragment(AccountCancellationFragment accountCancellationFragment);
}
