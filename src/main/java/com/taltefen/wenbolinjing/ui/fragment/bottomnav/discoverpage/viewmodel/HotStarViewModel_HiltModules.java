/*
 * Registers HotStarViewModel in two Dagger multibindings under its fully qualified class name.
 * BindsModule maps that name to the view model as a ViewModel, and KeyModule adds the same name to
 * a set of strings.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HotStarViewModel_HiltModules {
  /**
   * The private constructors here and in the nested modules block instantiation, since only the
   * annotations and static members are used.
   */
  private HotStarViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotStarViewModel")
    public abstract ViewModel binds(HotStarViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.discoverpage.viewmodel.HotStarViewModel";
    }
  }
}
