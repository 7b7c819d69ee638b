/*
 * Declares the single method that performs member injection on an EditNickNameDialog.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog;

public interface EditNickNameDialog_GeneratedInjector {
  void injectEditNickNameDialog(EditNickNameDialog editNickNameDialog);
}
