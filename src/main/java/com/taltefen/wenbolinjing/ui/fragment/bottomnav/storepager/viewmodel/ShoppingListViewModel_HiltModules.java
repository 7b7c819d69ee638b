/*
 * Makes ShoppingListViewModel available through Dagger's multibindings. BindsModule places the
 * instance in a ViewModel map under its fully qualified class name, and KeyModule adds that
 * identical string to a set of keys.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ShoppingListViewModel_HiltModules {
  /**
   * The private constructor keeps this grouping class from being created; only its nested modules
   * matter.
   */
  private ShoppingListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ShoppingListViewModel")
    public abstract ViewModel binds(ShoppingListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // This string has to stay equal to the @StringKey value on binds, so both registrations
      // refer to the same entry.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ShoppingListViewModel";
    }
  }
}
