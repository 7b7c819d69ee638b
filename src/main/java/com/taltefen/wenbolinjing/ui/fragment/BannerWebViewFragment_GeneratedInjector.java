package com.taltefen.wenbolinjing.ui.fragment;

/**
 * Hilt component hook that fills BannerWebViewFragment's injected fields.
 */
public interface BannerWebViewFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the fragment passed in; Hilt_BannerWebViewFragment.inject calls
   * it.
   */
  void injectBannerWebViewFragment(BannerWebViewFragment bannerWebViewFragment);
}
