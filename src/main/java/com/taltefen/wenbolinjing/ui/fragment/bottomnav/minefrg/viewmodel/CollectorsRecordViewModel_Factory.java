/*
 * Creates CollectorsRecordViewModel with its no-argument constructor, giving a fresh view model on
 * each get() from one shared, stateless factory.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class CollectorsRecordViewModel_Factory implements Factory<CollectorsRecordViewModel> {
  @Override
  public CollectorsRecordViewModel get() {
    return newInstance();
  }

  public static CollectorsRecordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectorsRecordViewModel newInstance() {
    return new CollectorsRecordViewModel();
  }

  /**
   * Having no dependencies, the factory can be a single lazily built instance.
   */
  private static final class InstanceHolder {
    private static final CollectorsRecordViewModel_Factory INSTANCE = new CollectorsRecordViewModel_Factory();
  }
}
