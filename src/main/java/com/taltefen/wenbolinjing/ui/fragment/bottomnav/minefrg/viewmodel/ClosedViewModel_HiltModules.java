/*
 * Registers ClosedViewModel with Hilt. BindsModule files it in a ViewModel map under its class
 * name, and KeyModule adds that same name to a set of keys.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ClosedViewModel_HiltModules {
  private ClosedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ClosedViewModel")
    public abstract ViewModel binds(ClosedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above so the key set and the map entry name the same
      // view model.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ClosedViewModel";
    }
  }
}
