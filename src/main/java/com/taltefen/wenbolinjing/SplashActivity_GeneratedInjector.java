package com.taltefen.wenbolinjing;

/**
 * Hilt component hook that fills SplashActivity's injected fields.
 */
public interface SplashActivity_GeneratedInjector {
  /**
   * Called once per activity, from Hilt_SplashActivity.inject when a context becomes available.
   */
  void injectSplashActivity(SplashActivity splashActivity);
}
