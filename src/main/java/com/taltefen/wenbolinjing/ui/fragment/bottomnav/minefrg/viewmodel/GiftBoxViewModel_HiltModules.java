/*
 * Registers GiftBoxViewModel in Hilt's view model multibindings. BindsModule binds the injected
 * instance as a ViewModel into a map keyed by the class's full name, and KeyModule contributes the
 * same name to a string set.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftBoxViewModel_HiltModules {
  /**
   * Private constructor stops the outer class from being instantiated.
   */
  private GiftBoxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.GiftBoxViewModel")
    public abstract ViewModel binds(GiftBoxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly, since the map and set entries correspond
      // only through this string.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.GiftBoxViewModel";
    }
  }
}
