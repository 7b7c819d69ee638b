/*
 * Wires MineSettingViewModel into Hilt's view-model lookup.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineSettingViewModel_HiltModules {
  private MineSettingViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Adds the view model to a map of ViewModel bindings, keyed by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineSettingViewModel")
    public abstract ViewModel binds(MineSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Puts the same class name into a set of strings, and a mismatch with the StringKey above
     * would leave the two entries naming different classes.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineSettingViewModel";
    }
  }
}
