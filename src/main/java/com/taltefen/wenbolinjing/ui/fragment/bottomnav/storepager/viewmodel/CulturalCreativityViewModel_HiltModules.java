/*
 * Ties CulturalCreativityViewModel into Hilt's view-model lookup. KeyModule adds the fully
 * qualified class name to a set of strings, and BindsModule stores the view model as a ViewModel
 * in a map keyed by that identical name.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CulturalCreativityViewModel_HiltModules {
  private CulturalCreativityViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CulturalCreativityViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * If this key and KeyModule.provide's string differ, the two bindings no longer describe the
     * same view model.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CulturalCreativityViewModel")
    public abstract ViewModel binds(CulturalCreativityViewModel viewModel);
  }
}
