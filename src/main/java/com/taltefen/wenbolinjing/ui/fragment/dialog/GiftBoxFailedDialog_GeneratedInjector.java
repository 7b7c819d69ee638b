/*
 * Declares the single method that performs member injection on a GiftBoxFailedDialog.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog;

public interface GiftBoxFailedDialog_GeneratedInjector {
  void injectGiftBoxFailedDialog(GiftBoxFailedDialog giftBoxFailedDialog);
}
