/*
 * Makes CaptchaViewModel available through Hilt: BindsModule enters it in a string-keyed ViewModel
 * map, and KeyModule adds the same class-name key to a string set.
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
public final class CaptchaViewModel_HiltModules {
  private CaptchaViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CaptchaViewModel")
    public abstract ViewModel binds(CaptchaViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Identical to the @StringKey on binds(), so changing one without the other leaves the set
      // and the map out of step.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.CaptchaViewModel";
    }
  }
}
