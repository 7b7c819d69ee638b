/*
 * Declares the single method that performs member injection on a LoginDialog.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog;

public interface LoginDialog_GeneratedInjector {
  void injectLoginDialog(LoginDialog loginDialog);
}
