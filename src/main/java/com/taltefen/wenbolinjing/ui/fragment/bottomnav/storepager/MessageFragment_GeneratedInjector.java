/*
 * Declares one method that accepts a MessageFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface MessageFragment_GeneratedInjector {
  void injectMessageFragment(MessageFragment messageFragment);
}
