/*
 * Hands the LogisticsViewModel key string to Dagger as a Factory. Both get and the static provide
 * read KeyModule.provide and pass the result through checkNotNullFromProvides, which fails on
 * null. create returns one shared instance held by a nested holder class.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LogisticsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LogisticsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LogisticsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final LogisticsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LogisticsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
