/*
 * Declares one method that injects dependencies into a given PopularNowadaysFragment.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage;

public interface PopularNowadaysFragment_GeneratedInjector {
  void injectPopularNowadaysFragment(PopularNowadaysFragment popularNowadaysFragment);
}
