/*
 * Registers EditNickNameDialogViewModel with Dagger multibindings. BindsModule places it in a
 * String-keyed ViewModel map under its fully qualified name, and KeyModule puts the same name into
 * a String set.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EditNickNameDialogViewModel_HiltModules {
  private EditNickNameDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must stay in step with KeyModule.provide's string, because the map and the
     * set are matched by that name.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.EditNickNameDialogViewModel")
    public abstract ViewModel binds(EditNickNameDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.EditNickNameDialogViewModel";
    }
  }
}
