/*
 * Creates GiftBoxFailedDialogViewModel instances for Dagger. The view model takes no dependencies,
 * so one shared factory suffices, yet each get still builds a new view model.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import dagger.internal.Factory;

public final class GiftBoxFailedDialogViewModel_Factory implements Factory<GiftBoxFailedDialogViewModel> {
  @Override
  public GiftBoxFailedDialogViewModel get() {
    return newInstance();
  }

  public static GiftBoxFailedDialogViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftBoxFailedDialogViewModel newInstance() {
    return new GiftBoxFailedDialogViewModel();
  }

  private static final class InstanceHolder {
    /**
     * The JVM creates this instance on the first create call, when the holder class is first
     * initialised.
     */
    private static final GiftBoxFailedDialogViewModel_Factory INSTANCE = new GiftBoxFailedDialogViewModel_Factory();
  }
}
