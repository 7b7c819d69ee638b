package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills EditPhoneFragment's injected fields.
 */
public interface EditPhoneFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectEditPhoneFragment(EditPhoneFragment editPhoneFragment);
}
