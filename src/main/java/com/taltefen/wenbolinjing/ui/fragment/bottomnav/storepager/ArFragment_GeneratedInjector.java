/*
 * Declares one method that accepts an ArFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface ArFragment_GeneratedInjector {
  void injectArFragment(ArFragment arFragment);
}
