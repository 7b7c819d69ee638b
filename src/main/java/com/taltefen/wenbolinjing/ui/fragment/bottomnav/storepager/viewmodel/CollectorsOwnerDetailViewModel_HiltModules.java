/*
 * Registers CollectorsOwnerDetailViewModel with Hilt under its fully qualified class name.
 * KeyModule adds that name to a contributed set of strings, and BindsModule places the view model,
 * typed as ViewModel, into a string-keyed map using the same name.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CollectorsOwnerDetailViewModel_HiltModules {
  private CollectorsOwnerDetailViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CollectorsOwnerDetailViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * The StringKey value and KeyModule.provide's literal must stay the same text, otherwise the
     * key and map entry diverge.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CollectorsOwnerDetailViewModel")
    public abstract ViewModel binds(CollectorsOwnerDetailViewModel viewModel);
  }
}
