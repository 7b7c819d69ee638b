/*
 * Declares the single method that performs member injection on a ViewGiftBoxDialog.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog;

public interface ViewGiftBoxDialog_GeneratedInjector {
  void injectViewGiftBoxDialog(ViewGiftBoxDialog viewGiftBoxDialog);
}
