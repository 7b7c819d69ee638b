/*
 * Registers EditPasswordViewModel with Hilt's view model multibindings through two Dagger modules.
 * BindsModule puts the injected instance into a map of ViewModel keyed by the class's full name,
 * and KeyModule adds that same name to a set of strings.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditPasswordViewModel_HiltModules {
  private EditPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPasswordViewModel")
    public abstract ViewModel binds(EditPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This text must match the @StringKey in BindsModule character for character, because the
      // map entry and the set entry are paired only through this string.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.EditPasswordViewModel";
    }
  }
}
