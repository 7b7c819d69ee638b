/*
 * Provides the AuthorizedCooperationViewModel key string through the Dagger Factory interface.
 * Both get and provide call KeyModule.provide, wrapped in checkNotNullFromProvides, which throws
 * on null; create hands out one shared instance kept in InstanceHolder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AuthorizedCooperationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthorizedCooperationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(AuthorizedCooperationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AuthorizedCooperationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthorizedCooperationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
