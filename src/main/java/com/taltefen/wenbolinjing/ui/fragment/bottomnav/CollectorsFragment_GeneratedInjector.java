package com.taltefen.wenbolinjing.ui.fragment.bottomnav;

/**
 * Hilt component hook that fills CollectorsFragment's injected fields.
 */
public interface CollectorsFragment_GeneratedInjector {
  /**
   * Fills the injected fields of the fragment passed in; Hilt_CollectorsFragment.inject calls it.
   */
  void injectCollectorsFragment(CollectorsFragment collectorsFragment);
}
