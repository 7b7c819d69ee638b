/*
 * Declares the Hilt bindings that let CaptureViewModel be looked up by name: KeyModule adds the
 * class-name string to a string set, and BindsModule stores the view model as a ViewModel under
 * that same string key.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CaptureViewModel_HiltModules {
  private CaptureViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CaptureViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Keep this key identical to KeyModule.provide's result so both bindings refer to one entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.CaptureViewModel")
    public abstract ViewModel binds(CaptureViewModel viewModel);
  }
}
