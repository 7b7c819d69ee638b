/*
 * Creates AccountCancellationViewModel through its no-argument constructor, offering both a Dagger
 * Factory and a static newInstance() for direct use.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountCancellationViewModel_Factory implements Factory<AccountCancellationViewModel> {
  @Override
  public AccountCancellationViewModel get() {
    return newInstance();
  }

  public static AccountCancellationViewModel_Factory create() {
    // Every create() call returns the same stateless factory, which InstanceHolder creates on
    // first use.
    return InstanceHolder.INSTANCE;
  }

  public static AccountCancellationViewModel newInstance() {
    return new AccountCancellationViewModel();
  }

  private static final class InstanceHolder {
    private static final AccountCancellationViewModel_Factory INSTANCE = new AccountCancellationViewModel_Factory();
  }
}
