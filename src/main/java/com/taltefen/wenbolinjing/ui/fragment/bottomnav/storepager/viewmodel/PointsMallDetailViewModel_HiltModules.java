/*
 * Registers PointsMallDetailViewModel with Dagger in two parts. BindsModule adds the injected
 * instance to a String-keyed ViewModel map, and KeyModule adds the same class-name string to a
 * String set.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * This wrapper class has no instances; it exists only to hold the two nested modules.
 */
public final class PointsMallDetailViewModel_HiltModules {
  private PointsMallDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body, because Dagger supplies the binding itself. The parameter type must
     * be a ViewModel subtype.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.PointsMallDetailViewModel")
    public abstract ViewModel binds(PointsMallDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.PointsMallDetailViewModel";
    }
  }
}
