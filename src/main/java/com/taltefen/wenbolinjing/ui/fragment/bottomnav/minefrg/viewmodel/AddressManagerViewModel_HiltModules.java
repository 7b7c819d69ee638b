/*
 * Enlists AddressManagerViewModel with Hilt through two modules: BindsModule supplies the instance
 * under a string key in a ViewModel map, and KeyModule adds the same key to a string set.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddressManagerViewModel_HiltModules {
  private AddressManagerViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AddressManagerViewModel")
    public abstract ViewModel binds(AddressManagerViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AddressManagerViewModel";
    }
  }
}
