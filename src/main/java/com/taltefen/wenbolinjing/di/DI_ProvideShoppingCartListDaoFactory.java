/*
 * Produces the ShoppingCartListDao by asking its provider for a FayDatabase and passing it to
 * DI.INSTANCE.provideShoppingCartListDao. Every get repeats both steps, so whether the same DAO
 * comes back depends on what DI and the database provider return.
 */
package com.taltefen.wenbolinjing.di;

import com.taltefen.wenbolinjing.room.FayDatabase;
import com.taltefen.wenbolinjing.room.ShoppingCartListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DI_ProvideShoppingCartListDaoFactory implements Factory<ShoppingCartListDao> {
  private final Provider<FayDatabase> fayDatabaseProvider;

  public DI_ProvideShoppingCartListDaoFactory(Provider<FayDatabase> fayDatabaseProvider) {
    this.fayDatabaseProvider = fayDatabaseProvider;
  }

  @Override
  public ShoppingCartListDao get() {
    return provideShoppingCartListDao(fayDatabaseProvider.get());
  }

  public static DI_ProvideShoppingCartListDaoFactory create(
      Provider<FayDatabase> fayDatabaseProvider) {
    return new DI_ProvideShoppingCartListDaoFactory(fayDatabaseProvider);
  }

  public static ShoppingCartListDao provideShoppingCartListDao(FayDatabase fayDatabase) {
    // A null DAO from DI fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DI.INSTANCE.provideShoppingCartListDao(fayDatabase));
  }
}
