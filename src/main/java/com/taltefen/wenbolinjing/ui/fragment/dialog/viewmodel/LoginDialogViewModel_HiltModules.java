/*
 * Registers LoginDialogViewModel with Dagger multibindings. BindsModule puts it in a String-keyed
 * ViewModel map under its fully qualified name, and KeyModule adds that name to a String set.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginDialogViewModel_HiltModules {
  private LoginDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must match KeyModule.provide's string exactly, because the map and the set
     * are paired by this name.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.LoginDialogViewModel")
    public abstract ViewModel binds(LoginDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.LoginDialogViewModel";
    }
  }
}
