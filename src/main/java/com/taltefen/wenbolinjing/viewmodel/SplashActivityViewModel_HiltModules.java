/*
 * Registers SplashActivityViewModel with Dagger under its class-name key. BindsModule binds it
 * into a map of ViewModel, and KeyModule adds the same name to a string set.
 */
package com.taltefen.wenbolinjing.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SplashActivityViewModel_HiltModules {
  private SplashActivityViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds needs no implementation; Dagger resolves the SplashActivityViewModel argument from its
     * own binding and stores it under this key.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.viewmodel.SplashActivityViewModel")
    public abstract ViewModel binds(SplashActivityViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Static, so Dagger can call it without a module instance; the returned text matches the
     * StringKey above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.viewmodel.SplashActivityViewModel";
    }
  }
}
