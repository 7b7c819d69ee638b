/*
 * Declares two Dagger modules for BannerWebViewViewModel, both using the key string for its class
 * name. BindsModule maps that key to the view model as a ViewModel. KeyModule puts the same key
 * into a string set.
 */
package com.taltefen.wenbolinjing.ui.fragment.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BannerWebViewViewModel_HiltModules {
  private BannerWebViewViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The key is a literal, so it does not follow the class if the class is renamed or moved; the
     * same text appears in KeyModule.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.viewmodel.BannerWebViewViewModel")
    public abstract ViewModel binds(BannerWebViewViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.viewmodel.BannerWebViewViewModel";
    }
  }
}
