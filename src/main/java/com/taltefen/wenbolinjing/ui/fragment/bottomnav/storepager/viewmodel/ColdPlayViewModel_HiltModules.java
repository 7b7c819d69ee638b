/*
 * Hooks ColdPlayViewModel into Hilt's view-model registry in two bindings: KeyModule puts the
 * class-name string into a set, and BindsModule maps the identical string to the view model cast
 * as ViewModel.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ColdPlayViewModel_HiltModules {
  private ColdPlayViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ColdPlayViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Changing this key without changing KeyModule.provide's string breaks the pairing between the
     * two bindings.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ColdPlayViewModel")
    public abstract ViewModel binds(ColdPlayViewModel viewModel);
  }
}
