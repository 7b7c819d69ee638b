/*
 * Exposes EditPhoneViewModel to Hilt's view model lookup with two Dagger modules. BindsModule maps
 * the full class name to the instance as a ViewModel, while KeyModule contributes the same name
 * into a string set.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPhoneViewModel_HiltModules {
  /**
   * Private constructor keeps the outer class from being instantiated; only the nested modules are
   * used.
   */
  private EditPhoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPhoneViewModel")
    public abstract ViewModel binds(EditPhoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must stay identical to the @StringKey above, or the set entry and the map entry no longer
      // refer to one another.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPhoneViewModel";
    }
  }
}
