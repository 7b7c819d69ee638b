/*
 * Registers ToBeShippedViewModel under its fully qualified class name. BindsModule puts it into a
 * String-keyed ViewModel map, and KeyModule puts the same name into a String set.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ToBeShippedViewModel_HiltModules {
  private ToBeShippedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must match KeyModule's string exactly, or the key set names an entry that the
     * map lacks.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ToBeShippedViewModel")
    public abstract ViewModel binds(ToBeShippedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.ToBeShippedViewModel";
    }
  }
}
