/*
 * Creates a new WorksViewModel, which takes no dependencies, on every get call, while the factory
 * itself is one shared instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class WorksViewModel_Factory implements Factory<WorksViewModel> {
  @Override
  public WorksViewModel get() {
    return newInstance();
  }

  public static WorksViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WorksViewModel newInstance() {
    return new WorksViewModel();
  }

  /**
   * This holder defers building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final WorksViewModel_Factory INSTANCE = new WorksViewModel_Factory();
  }
}
