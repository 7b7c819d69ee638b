package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills WorksFragment's injected fields.
 */
public interface WorksFragment_GeneratedInjector {
  void injectWorksFragment(WorksFragment worksFragment);
}
