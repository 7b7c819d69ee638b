/*
 * Declares two Hilt modules for AccountCancellationViewModel: one binds the instance into a
 * Map<String, ViewModel>, and the other adds its class name to a Set<String>.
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
public final class AccountCancellationViewModel_HiltModules {
  private AccountCancellationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AccountCancellationViewModel")
    public abstract ViewModel binds(AccountCancellationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Matches the map key so that both entries name the same class.
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel.AccountCancellationViewModel";
    }
  }
}
