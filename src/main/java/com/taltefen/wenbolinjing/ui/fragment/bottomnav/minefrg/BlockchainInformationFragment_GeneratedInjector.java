package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills BlockchainInformationFragment's injected fields.
 */
public interface BlockchainInformationFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectBlockchainInformationFragment(BlockchainInformationFragment blockchainInformationFragment);
}
