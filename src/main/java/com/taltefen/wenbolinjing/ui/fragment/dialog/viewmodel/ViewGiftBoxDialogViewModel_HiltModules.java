/*
 * Adds ViewGiftBoxDialogViewModel to two Dagger multibindings keyed by its fully qualified class
 * name. One is a map from that name to the ViewModel, and the other is a set holding the name
 * alone. Both strings are spelled identically.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ViewGiftBoxDialogViewModel_HiltModules {
  private ViewGiftBoxDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ViewGiftBoxDialogViewModel")
    public abstract ViewModel binds(ViewGiftBoxDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * IntoSet makes this string one element of a set collected across modules, so names
     * contributed by other key modules sit beside it.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ViewGiftBoxDialogViewModel";
    }
  }
}
