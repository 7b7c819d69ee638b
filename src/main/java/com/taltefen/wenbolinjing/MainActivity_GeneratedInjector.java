package com.taltefen.wenbolinjing;

/**
 * Hilt component hook that fills MainActivity's injected fields.
 */
public interface MainActivity_GeneratedInjector {
  /**
   * Called once per activity, from Hilt_MainActivity.inject when a context becomes available.
   */
  void injectMainActivity(MainActivity mainActivity);
}
