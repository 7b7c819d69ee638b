/*
 * Registers MineLikeViewModel with Hilt using two Dagger modules. BindsModule maps the view model
 * as a ViewModel under its fully qualified class name, and KeyModule contributes that same name to
 * a set of strings, so both strings must stay identical.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MineLikeViewModel_HiltModules {
  private MineLikeViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineLikeViewModel")
    public abstract ViewModel binds(MineLikeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MineLikeViewModel";
    }
  }
}
