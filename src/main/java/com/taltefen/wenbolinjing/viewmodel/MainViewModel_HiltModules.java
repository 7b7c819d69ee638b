/*
 * Contributes MainViewModel to Dagger's string-keyed ViewModel map, and its name to a string set.
 * Both use the fully qualified class name as the key.
 */
package com.taltefen.wenbolinjing.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  /**
   * Abstract with a private constructor: Dagger reads its Binds method but the class cannot be
   * instantiated.
   */
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.viewmodel.MainViewModel")
    public abstract ViewModel binds(MainViewModel vm);
  }

  /**
   * Has only a static Provides method, so Dagger calls provide() without creating a KeyModule.
   */
  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.viewmodel.MainViewModel";
    }
  }
}
