/*
 * Binds CollectSynthesizedInfoViewModel into Hilt's ViewModel map and publishes its fully
 * qualified class name as a key, so the view model can be found and built by that name.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectSynthesizedInfoViewModel_HiltModules {
  private CollectSynthesizedInfoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectSynthesizedInfoViewModel")
    public abstract ViewModel binds(CollectSynthesizedInfoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CollectSynthesizedInfoViewModel";
    }
  }
}
