/*
 * Makes AuthorizedCooperationViewModel findable through Hilt's view-model machinery. KeyModule
 * contributes the fully qualified class name into a set of strings, while BindsModule puts the
 * view model into a map under that identical name, exposed only as ViewModel.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class AuthorizedCooperationViewModel_HiltModules {
  private AuthorizedCooperationViewModel_HiltModules() {}

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      return "com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.AuthorizedCooperationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Binds adds no construction logic; the instance itself comes from the class's own factory.
     */
    @Binds
    @IntoMap
    @StringKey("com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel.AuthorizedCooperationViewModel")
    public abstract ViewModel binds(AuthorizedCooperationViewModel viewModel);
  }
}
