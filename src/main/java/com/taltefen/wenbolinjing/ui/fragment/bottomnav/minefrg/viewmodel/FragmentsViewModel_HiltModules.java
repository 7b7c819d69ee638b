/*
 * Adds FragmentsViewModel to Hilt's view model multibindings. BindsModule binds the instance into
 * a ViewModel map under its full class name, and KeyModule puts that identical name into a set of
 * strings so both refer to the same entry.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FragmentsViewModel_HiltModules {
  /**
   * Private constructor blocks instantiation of this outer holder class.
   */
  private FragmentsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.FragmentsViewModel")
    public abstract ViewModel binds(FragmentsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this identical to the @StringKey above, since the two bindings are matched by this
      // text.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.FragmentsViewModel";
    }
  }
}
