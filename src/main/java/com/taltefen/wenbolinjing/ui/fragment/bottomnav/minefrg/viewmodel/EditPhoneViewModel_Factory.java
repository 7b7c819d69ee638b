package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

/**
 * Creates EditPhoneViewModel through its no-argument constructor. With no dependencies to hold,
 * create() returns one shared factory from the lazy holder, yet every get() still builds a fresh
 * view model.
 */
public final class EditPhoneViewModel_Factory implements Factory<EditPhoneViewModel> {
  @Override
  public EditPhoneViewModel get() {
    return newInstance();
  }

  public static EditPhoneViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditPhoneViewModel newInstance() {
    return new EditPhoneViewModel();
  }

  private static final class InstanceHolder {
    private static final EditPhoneViewModel_Factory INSTANCE = new EditPhoneViewModel_Factory();
  }
}
