/*
 * Registers MessageSettingViewModel for Hilt view-model injection through two Dagger modules.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MessageSettingViewModel_HiltModules {
  private MessageSettingViewModel_HiltModules() {}

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds the view model as a ViewModel entry in a map keyed by its fully qualified class name,
     * so it can be looked up by that string.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MessageSettingViewModel")
    public abstract ViewModel binds(MessageSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    /**
     * Contributes the same class name to a string set, and it must match the map key above letter
     * for letter.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.MessageSettingViewModel";
    }
  }
}
