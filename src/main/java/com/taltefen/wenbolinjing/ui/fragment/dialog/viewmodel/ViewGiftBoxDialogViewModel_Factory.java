/*
 * Creates ViewGiftBoxDialogViewModel instances that need no dependencies. The factory keeps no
 * state, so one lazily built instance serves every create() call, and get() returns a new view
 * model each time.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import dagger.internal.Factory;

public final class ViewGiftBoxDialogViewModel_Factory implements Factory<ViewGiftBoxDialogViewModel> {
  @Override
  public ViewGiftBoxDialogViewModel get() {
    return newInstance();
  }

  public static ViewGiftBoxDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Lets a caller get a view model directly, without going through the factory.
   */
  public static ViewGiftBoxDialogViewModel newInstance() {
    return new ViewGiftBoxDialogViewModel();
  }

  private static final class InstanceHolder {
    private static final ViewGiftBoxDialogViewModel_Factory INSTANCE = new ViewGiftBoxDialogViewModel_Factory();
  }
}
