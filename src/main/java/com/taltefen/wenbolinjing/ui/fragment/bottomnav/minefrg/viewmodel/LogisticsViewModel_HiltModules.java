/*
 * Binds LogisticsViewModel into Hilt's view-model lookup through two Dagger modules, and their
 * private constructors keep them from being instantiated.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LogisticsViewModel_HiltModules {
  private LogisticsViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LogisticsViewModel")
    public abstract ViewModel binds(LogisticsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // This name must equal the StringKey on BindsModule.binds, because KeyModule adds it to a
      // set of strings while BindsModule files the view model under it in a ViewModel map.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.LogisticsViewModel";
    }
  }
}
