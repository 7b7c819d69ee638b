/*
 * Registers CollectorsFragmentViewModel with Hilt's ViewModel lookup under its fully qualified
 * class name. KeyModule contributes that name to a string set, and BindsModule enters the view
 * model into a ViewModel map under the same key, so both literals must match.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectorsFragmentViewModel_HiltModules {
  private CollectorsFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.CollectorsFragmentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * If this key drifts from the string KeyModule provides, the set entry and the map entry no
     * longer line up.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.viewmodel.CollectorsFragmentViewModel")
    public abstract ViewModel binds(CollectorsFragmentViewModel vm);
  }
}
