/*
 * Produces the UserMessageDao by taking a FayDatabase from the provider and passing it to
 * DI.INSTANCE.provideUserMessageDao on each get. Nothing is cached here, so each call goes back to
 * the provider and to DI.
 */
package com.taltefen.wenbolinjing.di;

import com.taltefen.wenbolinjing.room.FayDatabase;
import com.taltefen.wenbolinjing.room.UserMessageDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DI_ProvideUserMessageDaoFactory implements Factory<UserMessageDao> {
  private final Provider<FayDatabase> fayDatabaseProvider;

  public DI_ProvideUserMessageDaoFactory(Provider<FayDatabase> fayDatabaseProvider) {
    this.fayDatabaseProvider = fayDatabaseProvider;
  }

  @Override
  public UserMessageDao get() {
    return provideUserMessageDao(fayDatabaseProvider.get());
  }

  public static DI_ProvideUserMessageDaoFactory create(Provider<FayDatabase> fayDatabaseProvider) {
    return new DI_ProvideUserMessageDaoFactory(fayDatabaseProvider);
  }

  public static UserMessageDao provideUserMessageDao(FayDatabase fayDatabase) {
    // A null DAO from DI fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DI.INSTANCE.provideUserMessageDao(fayDatabase));
  }
}
