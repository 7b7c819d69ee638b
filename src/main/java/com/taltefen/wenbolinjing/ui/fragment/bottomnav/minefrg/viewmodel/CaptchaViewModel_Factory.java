/*
 * Creates CaptchaViewModel through its no-argument constructor, offering one shared Dagger factory
 * and a static newInstance().
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CaptchaViewModel_Factory implements Factory<CaptchaViewModel> {
  @Override
  public CaptchaViewModel get() {
    // Each get() returns a new view model.
    return newInstance();
  }

  public static CaptchaViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CaptchaViewModel newInstance() {
    return new CaptchaViewModel();
  }

  private static final class InstanceHolder {
    /**
     * Built once, on the first create() call.
     */
    private static final CaptchaViewModel_Factory INSTANCE = new CaptchaViewModel_Factory();
  }
}
