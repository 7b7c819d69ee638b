/*
 * Supplies the string returned by LoginDialogViewModel_HiltModules.KeyModule.provide() as a Dagger
 * Factory. The factory holds no state, so one lazily built instance is reused by every create()
 * call.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoginDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so get() never hands null to the graph.
    return Preconditions.checkNotNullFromProvides(LoginDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final LoginDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
