/*
 * Declares the single method that performs member injection on a GiftBoxDialog.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog;

public interface GiftBoxDialog_GeneratedInjector {
  void injectGiftBoxDialog(GiftBoxDialog giftBoxDialog);
}
