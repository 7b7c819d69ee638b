package com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage;

/**
 * Hilt component hook that fills CollectorsManyFragment's injected fields.
 */
public interface CollectorsManyFragment_GeneratedInjector {
  /**
   * Hilt_CollectorsManyFragment.inject calls this once per fragment instance.
   */
  void injectCollectorsManyFragment(CollectorsManyFragment collectorsManyFragment);
}
