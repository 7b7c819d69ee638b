/*
 * Registers SureCartListViewModel with Hilt's ViewModel lookup. KeyModule contributes the class's
 * fully qualified name to a string set, and BindsModule enters the view model into a ViewModel map
 * under that same string, so renaming or moving the class means updating both literals.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SureCartListViewModel_HiltModules {
  private SureCartListViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SureCartListViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.SureCartListViewModel")
    public abstract ViewModel binds(SureCartListViewModel vm);
  }
}
