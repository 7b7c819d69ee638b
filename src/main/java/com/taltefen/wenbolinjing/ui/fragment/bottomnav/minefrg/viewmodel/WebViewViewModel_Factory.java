/*
 * Creates a new WebViewViewModel, which takes no dependencies, on every get call, while the
 * factory itself is one shared instance.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;

public final class WebViewViewModel_Factory implements Factory<WebViewViewModel> {
  @Override
  public WebViewViewModel get() {
    return newInstance();
  }

  public static WebViewViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewViewModel newInstance() {
    return new WebViewViewModel();
  }

  /**
   * This holder defers building INSTANCE until create first touches it.
   */
  private static final class InstanceHolder {
    private static final WebViewViewModel_Factory INSTANCE = new WebViewViewModel_Factory();
  }
}
