/*
 * Lets Hilt resolve ConfirmPaymentViewModel by name. KeyModule contributes the fully qualified
 * class-name string into a set, and BindsModule maps that same string to the view model exposed as
 * ViewModel.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmPaymentViewModel_HiltModules {
  private ConfirmPaymentViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ConfirmPaymentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * This key string must match KeyModule.provide exactly so that the set entry points at this
     * map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.ConfirmPaymentViewModel")
    public abstract ViewModel binds(ConfirmPaymentViewModel viewModel);
  }
}
