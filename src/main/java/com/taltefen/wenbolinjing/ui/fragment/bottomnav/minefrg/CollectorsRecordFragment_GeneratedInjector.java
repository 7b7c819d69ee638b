package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills CollectorsRecordFragment's injected fields.
 */
public interface CollectorsRecordFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectCollectorsRecordFragment(CollectorsRecordFragment collectorsRecordFragment);
}
