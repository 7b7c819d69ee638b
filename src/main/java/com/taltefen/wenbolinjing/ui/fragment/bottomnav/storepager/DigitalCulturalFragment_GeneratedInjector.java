/*
 * Declares one method that accepts a DigitalCulturalFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface DigitalCulturalFragment_GeneratedInjector {
  void injectDigitalCulturalFragment(DigitalCulturalFragment digitalCulturalFragment);
}
