/*
 * Registers ShareAppDialogViewModel with two Dagger multibindings under its fully qualified class
 * name. BindsModule puts the view model into a string-keyed map of ViewModel, and KeyModule adds
 * the same name to a set of strings. Both strings are spelled identically, so a name found in the
 * set also keys the map.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShareAppDialogViewModel_HiltModules {
  /**
   * Private constructor: the class only groups the two modules.
   */
  private ShareAppDialogViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no method body; Dagger builds the view model from its own binding and stores it
     * as a ViewModel under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ShareAppDialogViewModel")
    public abstract ViewModel binds(ShareAppDialogViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ShareAppDialogViewModel";
    }
  }
}
