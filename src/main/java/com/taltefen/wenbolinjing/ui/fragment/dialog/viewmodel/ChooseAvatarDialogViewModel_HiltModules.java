/*
 * Registers ChooseAvatarDialogViewModel with Dagger multibindings. BindsModule maps its fully
 * qualified class name to the instance as a ViewModel, and KeyModule adds the same name to a
 * String set.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChooseAvatarDialogViewModel_HiltModules {
  private ChooseAvatarDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay identical to the string KeyModule.provide returns, because the map
     * and the set are paired through that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ChooseAvatarDialogViewModel")
    public abstract ViewModel binds(ChooseAvatarDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.ChooseAvatarDialogViewModel";
    }
  }
}
