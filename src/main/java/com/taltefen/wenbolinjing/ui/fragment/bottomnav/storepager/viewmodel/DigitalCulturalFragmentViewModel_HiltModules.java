/*
 * Registers DigitalCulturalFragmentViewModel with Dagger in two parts: BindsModule adds the
 * injected instance to a String-keyed map of ViewModel, and KeyModule adds the matching key string
 * to a String set.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DigitalCulturalFragmentViewModel_HiltModules {
  private DigitalCulturalFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key is the class's fully qualified name and has to stay identical to the string
     * KeyModule.provide returns, or the two registrations no longer name the same entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.DigitalCulturalFragmentViewModel")
    public abstract ViewModel binds(DigitalCulturalFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.DigitalCulturalFragmentViewModel";
    }
  }
}
