/*
 * Adapts PersonalHomeViewModel's KeyModule.provide to Factory<String>, sharing one factory object
 * through a lazily initialized holder.
 */
package com.taltefen.wenbolinjing.ui.fragment.bottomnav.minefrg.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PersonalHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with NullPointerException if the provided key is null.
    return Preconditions.checkNotNullFromProvides(PersonalHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM runs this holder's initializer once, on the first create() call.
   */
  private static final class InstanceHolder {
    private static final PersonalHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PersonalHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
