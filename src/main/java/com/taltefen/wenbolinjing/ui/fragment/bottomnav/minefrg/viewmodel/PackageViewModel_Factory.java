/*
 * Supplies PackageViewModel instances through Dagger's Factory interface; with no constructor
 * dependencies, one stateless factory instance is reused and each get() builds a new view model.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class PackageViewModel_Factory implements Factory<PackageViewModel> {
  @Override
  public PackageViewModel get() {
    return newInstance();
  }

  public static PackageViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PackageViewModel newInstance() {
    return new PackageViewModel();
  }

  private static final class InstanceHolder {
    private static final PackageViewModel_Factory INSTANCE = new PackageViewModel_Factory();
  }
}
