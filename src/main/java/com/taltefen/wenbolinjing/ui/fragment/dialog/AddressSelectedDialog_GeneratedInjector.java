/*
 * Declares the single method that performs member injection on an AddressSelectedDialog.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog;

public interface AddressSelectedDialog_GeneratedInjector {
  void injectAddressSelectedDialog(AddressSelectedDialog addressSelectedDialog);
}
