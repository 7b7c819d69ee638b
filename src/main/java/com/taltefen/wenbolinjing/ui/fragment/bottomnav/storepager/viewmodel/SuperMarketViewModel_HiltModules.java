/*
 * Registers SuperMarketViewModel with Hilt's ViewModel lookup under its fully qualified class
 * name. KeyModule adds that name to a set of string keys, and BindsModule puts the view model into
 * a ViewModel map under the same key, so both strings must match the class's real name exactly.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SuperMarketViewModel_HiltModules {
  private SuperMarketViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SuperMarketViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SuperMarketViewModel")
    public abstract ViewModel binds(SuperMarketViewModel vm);
  }
}
