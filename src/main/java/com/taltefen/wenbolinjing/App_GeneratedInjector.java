package com.taltefen.wenbolinjing;

/**
 * Hilt component hook that fills App's injected fields.
 */
public interface App_GeneratedInjector {
  /**
   * Called from Hilt_App.onCreate with the application itself, before super.onCreate.
   */
  void injectApp(App app);
}
