/*
 * Declares one method that accepts a CaptureFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface CaptureFragment_GeneratedInjector {
  void injectCaptureFragment(CaptureFragment captureFragment);
}
