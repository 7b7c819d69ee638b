/*
 * Declares one method that accepts a SureCartListFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface SureCartListFragment_GeneratedInjector {
  void injectSureCartListFragment(SureCartListFragment sureCartListFragment);
}
