package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills ProvinceFragment's injected fields.
 */
public interface ProvinceFragment_GeneratedInjector {
  void injectProvinceFragment(ProvinceFragment provinceFragment);
}
