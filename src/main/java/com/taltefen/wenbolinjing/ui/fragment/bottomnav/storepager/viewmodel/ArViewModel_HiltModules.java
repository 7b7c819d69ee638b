/*
 * Registers ArViewModel with Hilt's view-model lookup in two halves: KeyModule adds the class-name
 * string to a set of strings, and BindsModule maps that same string to ArViewModel typed as plain
 * ViewModel.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ArViewModel_HiltModules {
  private ArViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ArViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key must equal the string KeyModule.provide returns, or the key set and the map stop
     * matching.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ArViewModel")
    public abstract ViewModel binds(ArViewModel viewModel);
  }
}
