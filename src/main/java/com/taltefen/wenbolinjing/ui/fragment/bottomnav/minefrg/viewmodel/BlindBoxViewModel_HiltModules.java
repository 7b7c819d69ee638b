/*
 * Registers BlindBoxViewModel with Hilt: BindsModule places it in a Map<String, ViewModel> under
 * its class name, and KeyModule puts that name into a Set<String>.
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
public final class BlindBoxViewModel_HiltModules {
  private BlindBoxViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.BlindBoxViewModel")
    public abstract ViewModel binds(BlindBoxViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds() character for character, or the set and map entries
      // no longer correspond.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.BlindBoxViewModel";
    }
  }
}
