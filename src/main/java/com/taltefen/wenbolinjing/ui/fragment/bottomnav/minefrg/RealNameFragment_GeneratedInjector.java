package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills RealNameFragment's injected fields.
 */
public interface RealNameFragment_GeneratedInjector {
  void injectRealNameFragment(RealNameFragment realNameFragment);
}
