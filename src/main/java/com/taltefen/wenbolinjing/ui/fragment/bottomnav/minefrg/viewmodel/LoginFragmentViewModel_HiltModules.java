/*
 * Exposes LoginFragmentViewModel to Hilt's view model lookup with two Dagger modules. BindsModule
 * binds the instance as a ViewModel into a map under the full class name, and KeyModule
 * contributes the identical name to a set of strings.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginFragmentViewModel_HiltModules {
  /**
   * Private constructor keeps the outer class from being instantiated; only its nested modules are
   * used.
   */
  private LoginFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LoginFragmentViewModel")
    public abstract ViewModel binds(LoginFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey in BindsModule exactly, or the set entry and the map entry no
      // longer match.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LoginFragmentViewModel";
    }
  }
}
