package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills PackageFragment's injected fields.
 */
public interface PackageFragment_GeneratedInjector {
  void injectPackageFragment(PackageFragment packageFragment);
}
