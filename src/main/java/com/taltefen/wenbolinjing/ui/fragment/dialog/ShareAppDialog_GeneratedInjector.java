/*
 * Declares the single method that performs member injection on a ShareAppDialog.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog;

public interface ShareAppDialog_GeneratedInjector {
  void injectShareAppDialog(ShareAppDialog shareAppDialog);
}
