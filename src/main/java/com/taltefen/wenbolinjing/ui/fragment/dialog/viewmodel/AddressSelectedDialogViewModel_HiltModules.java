/*
 * Registers AddressSelectedDialogViewModel with Dagger multibindings. BindsModule adds it to a map
 * of ViewModels keyed by its fully qualified class name, and KeyModule contributes that same name
 * to a String set.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AddressSelectedDialogViewModel_HiltModules {
  private AddressSelectedDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key string must match KeyModule.provide exactly; if they differ, the set entry has no
     * matching map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.AddressSelectedDialogViewModel")
    public abstract ViewModel binds(AddressSelectedDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel.AddressSelectedDialogViewModel";
    }
  }
}
