/*
 * Registers GiftBoxDialogViewModel with Dagger multibindings. BindsModule adds it to a ViewModel
 * map keyed by its fully qualified name, and KeyModule contributes the identical name to a String
 * set.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GiftBoxDialogViewModel_HiltModules {
  private GiftBoxDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must equal KeyModule.provide's string, or the set entry will find no matching
     * map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.GiftBoxDialogViewModel")
    public abstract ViewModel binds(GiftBoxDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.GiftBoxDialogViewModel";
    }
  }
}
