/*
 * Registers StoreFragmentViewModel with Dagger multibindings under its fully qualified class name:
 * BindsModule puts the instance into a String-keyed ViewModel map, and KeyModule adds the same
 * name to a String set.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreFragmentViewModel_HiltModules {
  private StoreFragmentViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must match KeyModule.provide's string character for character, because the
     * set entry and the map entry are paired by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.StoreFragmentViewModel")
    public abstract ViewModel binds(StoreFragmentViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.StoreFragmentViewModel";
    }
  }
}
