/*
 * Declares CompletedViewModel's Hilt registration: a ViewModel map entry keyed by its fully
 * qualified name, and a matching string added to a key set.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CompletedViewModel_HiltModules {
  private CompletedViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CompletedViewModel")
    public abstract ViewModel binds(CompletedViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the @StringKey value above; a mismatch would leave the key and the map entry
      // naming different things.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CompletedViewModel";
    }
  }
}
