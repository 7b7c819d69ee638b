/*
 * Supplies the FayDatabase by taking an Application from its provider and handing it to
 * DI.INSTANCE.provideDatabase on every get call; the factory itself keeps no database instance.
 */
package com.taltefen.wenbolinjing.di;

import android.app.Application;

import com.taltefen.wenbolinjing.room.FayDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DI_ProvideDatabaseFactory implements Factory<FayDatabase> {
  private final Provider<Application> appProvider;

  public DI_ProvideDatabaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public FayDatabase get() {
    return provideDatabase(appProvider.get());
  }

  public static DI_ProvideDatabaseFactory create(Provider<Application> appProvider) {
    return new DI_ProvideDatabaseFactory(appProvider);
  }

  public static FayDatabase provideDatabase(Application app) {
    // A null database from DI becomes a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(DI.INSTANCE.provideDatabase(app));
  }
}
