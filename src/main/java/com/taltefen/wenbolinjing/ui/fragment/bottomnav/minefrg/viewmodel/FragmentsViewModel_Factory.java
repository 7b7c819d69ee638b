package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

/**
 * Builds FragmentsViewModel with its no-argument constructor for Dagger. Because the factory has
 * no dependencies, create() always returns the same holder instance, while each get() call
 * produces a new view model.
 */
public final class FragmentsViewModel_Factory implements Factory<FragmentsViewModel> {
  @Override
  public FragmentsViewModel get() {
    return newInstance();
  }

  public static FragmentsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FragmentsViewModel newInstance() {
    return new FragmentsViewModel();
  }

  private static final class InstanceHolder {
    private static final FragmentsViewModel_Factory INSTANCE = new FragmentsViewModel_Factory();
  }
}
