/*
 * Declares one method that accepts a NewConcernsFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface NewConcernsFragment_GeneratedInjector {
  void injectNewConcernsFragment(NewConcernsFragment newConcernsFragment);
}
