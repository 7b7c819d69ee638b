/*
 * Registers DynamicViewModel with Hilt: its class name keys a ViewModel map entry and is also
 * contributed to a set of keys.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DynamicViewModel_HiltModules {
  private DynamicViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.DynamicViewModel")
    public abstract ViewModel binds(DynamicViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the @StringKey in BindsModule; both strings must change together if the class is
      // renamed or moved to another package.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.DynamicViewModel";
    }
  }
}
