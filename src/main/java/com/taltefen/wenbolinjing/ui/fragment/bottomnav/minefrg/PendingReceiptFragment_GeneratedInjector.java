package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills PendingReceiptFragment's injected fields.
 */
public interface PendingReceiptFragment_GeneratedInjector {
  void injectPendingReceiptFragment(PendingReceiptFragment pendingReceiptFragment);
}
