/*
 * Declares one method that accepts a SuperMarketFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface SuperMarketFragment_GeneratedInjector {
  void injectSuperMarketFragment(SuperMarketFragment superMarketFragment);
}
