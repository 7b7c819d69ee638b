/*
 * Declares the single method that performs member injection on a ForgotPasswordDialog.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog;

public interface ForgotPasswordDialog_GeneratedInjector {
  void injectForgotPasswordDialog(ForgotPasswordDialog forgotPasswordDialog);
}
