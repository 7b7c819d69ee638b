/*
 * Wraps the CollectorsOwnerDetailViewModel key string in a Dagger Factory. get and provide both
 * call KeyModule.provide through checkNotNullFromProvides, which throws on null; create returns
 * the one instance that InstanceHolder builds on first access.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.storepager.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectorsOwnerDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectorsOwnerDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectorsOwnerDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CollectorsOwnerDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectorsOwnerDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
