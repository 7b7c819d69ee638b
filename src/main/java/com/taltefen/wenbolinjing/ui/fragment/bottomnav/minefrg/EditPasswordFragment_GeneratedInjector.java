package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills EditPasswordFragment's injected fields.
 */
public interface EditPasswordFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectEditPasswordFragment(EditPasswordFragment editPasswordFragment);
}
