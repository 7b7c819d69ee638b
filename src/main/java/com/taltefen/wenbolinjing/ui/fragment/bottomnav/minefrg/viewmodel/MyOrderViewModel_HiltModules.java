/*
 * Hooks MyOrderViewModel into Hilt through two Dagger modules. BindsModule maps it as a ViewModel
 * keyed by its fully qualified class name, and KeyModule contributes that name to a set of
 * strings, so both strings must stay identical.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MyOrderViewModel_HiltModules {
  private MyOrderViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MyOrderViewModel")
    public abstract ViewModel binds(MyOrderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MyOrderViewModel";
    }
  }
}
