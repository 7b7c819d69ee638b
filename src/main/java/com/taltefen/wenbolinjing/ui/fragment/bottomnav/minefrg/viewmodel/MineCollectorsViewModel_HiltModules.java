/*
 * Hooks MineCollectorsViewModel into Hilt's view-model wiring. BindsModule adds it to a ViewModel
 * map under its fully qualified class name, and KeyModule adds that name to a string set.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineCollectorsViewModel_HiltModules {
  private MineCollectorsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineCollectorsViewModel")
    public abstract ViewModel binds(MineCollectorsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this string identical to the StringKey in BindsModule, since the set entry and the
      // map key both name the same view model.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineCollectorsViewModel";
    }
  }
}
