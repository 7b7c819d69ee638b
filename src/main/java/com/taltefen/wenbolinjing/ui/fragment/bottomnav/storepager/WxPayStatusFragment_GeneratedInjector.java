/*
 * Declares one method that accepts a WxPayStatusFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface WxPayStatusFragment_GeneratedInjector {
  void injectWxPayStatusFragment(WxPayStatusFragment wxPayStatusFragment);
}
