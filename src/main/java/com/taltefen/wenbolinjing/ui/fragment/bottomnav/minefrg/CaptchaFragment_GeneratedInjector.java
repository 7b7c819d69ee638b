package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills CaptchaFragment's injected fields.
 */
public interface CaptchaFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectCaptchaFragment(CaptchaFragment captchaFragment);
}
