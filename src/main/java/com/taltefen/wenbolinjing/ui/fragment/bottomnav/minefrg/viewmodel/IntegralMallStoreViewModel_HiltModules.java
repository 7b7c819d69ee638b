/*
 * Makes IntegralMallStoreViewModel available to Hilt's view model lookup through two Dagger
 * modules. BindsModule binds the instance as a ViewModel into a map under its full class name, and
 * KeyModule adds the same name to a set of strings.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntegralMallStoreViewModel_HiltModules {
  /**
   * Private constructor keeps this outer holder class from being instantiated.
   */
  private IntegralMallStoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.IntegralMallStoreViewModel")
    public abstract ViewModel binds(IntegralMallStoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey text above exactly, because the map and set bindings are linked
      // by this string alone.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.IntegralMallStoreViewModel";
    }
  }
}
