/*
 * Supplies AboutAppViewModel instances to Dagger through one shared factory that calls the
 * no-argument constructor.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutAppViewModel_Factory implements Factory<AboutAppViewModel> {
  @Override
  public AboutAppViewModel get() {
    // Nothing is cached, so each call returns a new view model.
    return newInstance();
  }

  public static AboutAppViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutAppViewModel newInstance() {
    return new AboutAppViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built once, when create() first loads InstanceHolder.
     */
    private static final AboutAppViewModel_Factory INSTANCE = new AboutAppViewModel_Factory();
  }
}
