/*
 * Registers CollectorsManyViewModel with Hilt's ViewModel support in two halves: a map entry from
 * a string key to the ViewModel, and the same string added to a set of keys.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectorsManyViewModel_HiltModules {
  private CollectorsManyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key must match KeyModule's string exactly, or a lookup by that key finds no entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage.viewmodel.CollectorsManyViewModel")
    public abstract ViewModel binds(CollectorsManyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.collectorpage.viewmodel.CollectorsManyViewModel";
    }
  }
}
