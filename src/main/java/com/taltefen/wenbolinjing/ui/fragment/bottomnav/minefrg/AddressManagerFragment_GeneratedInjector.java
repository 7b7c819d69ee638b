package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills AddressManagerFragment's injected fields.
 */
public interface AddressManagerFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectAddressManagerFragment(AddressManagerFragment addressManagerFragment);
}
