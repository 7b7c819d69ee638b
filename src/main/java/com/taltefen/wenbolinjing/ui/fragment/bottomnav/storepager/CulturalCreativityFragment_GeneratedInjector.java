/*
 * Declares one method that accepts a CulturalCreativityFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface CulturalCreativityFragment_GeneratedInjector {
  void injectCulturalCreativityFragment(CulturalCreativityFragment culturalCreativityFragment);
}
