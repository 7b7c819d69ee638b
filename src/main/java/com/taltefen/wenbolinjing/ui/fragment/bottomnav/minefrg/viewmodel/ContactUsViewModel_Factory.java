/*
 * Builds ContactUsViewModel through its no-argument constructor; every create() call returns one
 * lazily created factory instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  @Override
  public ContactUsViewModel get() {
    // A new view model per call; nothing is cached here.
    return newInstance();
  }

  public static ContactUsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactUsViewModel newInstance() {
    return new ContactUsViewModel();
  }

  private static final class InstanceHolder {
    private static final ContactUsViewModel_Factory INSTANCE = new ContactUsViewModel_Factory();
  }
}
