/*
 * Declares one method that accepts a ConfirmPaymentFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface ConfirmPaymentFragment_GeneratedInjector {
  void injectConfirmPaymentFragment(ConfirmPaymentFragment confirmPaymentFragment);
}
