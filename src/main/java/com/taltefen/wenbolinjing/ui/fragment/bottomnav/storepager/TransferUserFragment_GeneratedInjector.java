/*
 * Declares one method that accepts a TransferUserFragment instance for injection.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager;

public interface TransferUserFragment_GeneratedInjector {
  void injectTransferUserFragment(TransferUserFragment transferUserFragment);
}
