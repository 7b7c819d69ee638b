/*
 * Declares one method that accepts an AuthorizedCooperationFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface AuthorizedCooperationFragment_GeneratedInjector {
  void injectAuthorizedCooperationFragment(AuthorizedCooperationFragment authorizedCooperationFragment);
}
