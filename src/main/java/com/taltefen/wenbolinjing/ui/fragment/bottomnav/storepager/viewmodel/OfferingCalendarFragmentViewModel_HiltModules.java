/*
 * Puts OfferingCalendarFragmentViewModel into Dagger's ViewModel multibindings. BindsModule binds
 * the instance into a map under its class-name key, and KeyModule adds that key string to a String
 * set, so both sides must use the same text.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * Only the nested modules are used, so the private constructor prevents instances of this wrapper.
 */
public final class OfferingCalendarFragmentViewModel_HiltModules {
  private OfferingCalendarFragmentViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.OfferingCalendarFragmentViewModel")
    public abstract ViewModel binds(OfferingCalendarFragmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // The returned text must match the @StringKey on binds exactly, character for character.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.OfferingCalendarFragmentViewModel";
    }
  }
}
