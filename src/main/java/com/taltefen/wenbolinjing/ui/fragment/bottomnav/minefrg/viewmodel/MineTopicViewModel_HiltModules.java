/*
 * Registers MineTopicViewModel for Hilt view-model injection. BindsModule files it in a ViewModel
 * map under its fully qualified class name, and KeyModule adds that same name to a string set, so
 * the two strings must be kept equal.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineTopicViewModel_HiltModules {
  private MineTopicViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineTopicViewModel")
    public abstract ViewModel binds(MineTopicViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineTopicViewModel";
    }
  }
}
