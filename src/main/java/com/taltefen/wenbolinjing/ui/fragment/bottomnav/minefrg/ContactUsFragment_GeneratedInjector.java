package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills ContactUsFragment's injected fields.
 */
public interface ContactUsFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectContactUsFragment(ContactUsFragment contactUsFragment);
}
