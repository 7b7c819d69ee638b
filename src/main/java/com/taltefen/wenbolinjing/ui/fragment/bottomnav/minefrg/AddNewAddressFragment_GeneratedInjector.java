package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg;

/**
 * Hilt component hook that fills AddNewAddressFragment's injected fields.
 */
public interface AddNewAddressFragment_GeneratedInjector {
  /**
   * The fragment component is cast to this type before injecting.
   */
  void injectAddNewAddressFragment(AddNewAddressFragment addNewAddressFragment);
}
