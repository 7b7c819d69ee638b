/*
 * Declares the single method that performs member injection on an AddressDialog.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog;

public interface AddressDialog_GeneratedInjector {
  void injectAddressDialog(AddressDialog addressDialog);
}
