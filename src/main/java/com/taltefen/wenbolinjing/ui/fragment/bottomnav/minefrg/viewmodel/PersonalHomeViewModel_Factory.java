/*
 * Produces a new PersonalHomeViewModel on every get() call; because the constructor takes no
 * arguments, the factory keeps no state and create() reuses a single instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class PersonalHomeViewModel_Factory implements Factory<PersonalHomeViewModel> {
  @Override
  public PersonalHomeViewModel get() {
    return newInstance();
  }

  public static PersonalHomeViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonalHomeViewModel newInstance() {
    return new PersonalHomeViewModel();
  }

  private static final class InstanceHolder {
    private static final PersonalHomeViewModel_Factory INSTANCE = new PersonalHomeViewModel_Factory();
  }
}
