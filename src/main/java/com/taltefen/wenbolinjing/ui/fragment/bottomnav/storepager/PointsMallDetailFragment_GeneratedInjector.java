/*
 * Declares one method that accepts a PointsMallDetailFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface PointsMallDetailFragment_GeneratedInjector {
  void injectPointsMallDetailFragment(PointsMallDetailFragment pointsMallDetailFragment);
}
