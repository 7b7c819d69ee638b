/*
 * Provides the CollectSynthesizedViewModel key through Factory<String>, routing get() through the
 * static provide(), which reads KeyModule.provide() and null-checks the result.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectSynthesizedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CollectSynthesizedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CollectSynthesizedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The nested holder class defers building INSTANCE until create() first runs, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final CollectSynthesizedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CollectSynthesizedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
