/*
 * Registers InviteRecordViewModel with Hilt's view model multibindings. BindsModule binds the
 * injected instance into a ViewModel map keyed by the full class name, while KeyModule puts that
 * same name into a string set so both bindings line up.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class InviteRecordViewModel_HiltModules {
  /**
   * Private constructor prevents instances of the outer holder class.
   */
  private InviteRecordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.InviteRecordViewModel")
    public abstract ViewModel binds(InviteRecordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the @StringKey above, since the set entry and the map entry are
      // paired by this text.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.InviteRecordViewModel";
    }
  }
}
