package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills PreemptiveVoucherFragment's injected fields.
 */
public interface PreemptiveVoucherFragment_GeneratedInjector {
  void injectPreemptiveVoucherFragment(PreemptiveVoucherFragment preemptiveVoucherFragment);
}
