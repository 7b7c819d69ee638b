/*
 * Hands Dagger the ShareAppDialogViewModel name string from
 * ShareAppDialogViewModel_HiltModules.KeyModule. It does this through a stateless factory whose
 * single instance is returned by every create() call.
 */
package com.taltefen.wenbolinjing.ui.fragment.dialog.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ShareAppDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ShareAppDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wraps the module result in a null check, which throws rather than letting null reach the set
    // binding.
    return Preconditions.checkNotNullFromProvides(ShareAppDialogViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ShareAppDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareAppDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
