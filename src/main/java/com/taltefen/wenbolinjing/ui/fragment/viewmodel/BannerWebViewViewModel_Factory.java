/*
 * Produces BannerWebViewViewModel objects that take no constructor arguments, through one shared
 * stateless factory instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.viewmodel;

import dagger.internal.Factory;

public final class BannerWebViewViewModel_Factory implements Factory<BannerWebViewViewModel> {
  @Override
  public BannerWebViewViewModel get() {
    // Returns a new view model on every call; nothing is cached here.
    return newInstance();
  }

  public static BannerWebViewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BannerWebViewViewModel newInstance() {
    return new BannerWebViewViewModel();
  }

  private static final class InstanceHolder {
    private static final BannerWebViewViewModel_Factory INSTANCE = new BannerWebViewViewModel_Factory();
  }
}
