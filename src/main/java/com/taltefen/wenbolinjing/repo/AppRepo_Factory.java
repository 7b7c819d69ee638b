/*
 * Builds a new AppRepo on every get from two providers. The user-message DAO and the shopping-cart
 * DAO are each fetched and passed to the AppRepo constructor.
 */
package com.taltefen.wenbolinjing.repo;

import com.taltefen.wenbolinjing.room.ShoppingCartListDao;
import com.taltefen.wenbolinjing.room.UserMessageDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppRepo_Factory implements Factory<AppRepo> {
  private final Provider<UserMessageDao> userMessageDaoProvider;

  private final Provider<ShoppingCartListDao> shoppingCartListDaoProvider;

  public AppRepo_Factory(Provider<UserMessageDao> userMessageDaoProvider,
      Provider<ShoppingCartListDao> shoppingCartListDaoProvider) {
    this.userMessageDaoProvider = userMessageDaoProvider;
    this.shoppingCartListDaoProvider = shoppingCartListDaoProvider;
  }

  @Override
  public AppRepo get() {
    // Arguments keep the constructor's order, message DAO first and cart DAO second. Both are
    // fetched before construction, so a failure in either provider means no AppRepo is built.
    return newInstance(userMessageDaoProvider.get(), shoppingCartListDaoProvider.get());
  }

  public static AppRepo_Factory create(Provider<UserMessageDao> userMessageDaoProvider,
      Provider<ShoppingCartListDao> shoppingCartListDaoProvider) {
    return new AppRepo_Factory(userMessageDaoProvider, shoppingCartListDaoProvider);
  }

  public static AppRepo newInstance(UserMessageDao userMessageDao,
      ShoppingCartListDao shoppingCartListDao) {
    return new AppRepo(userMessageDao, shoppingCartListDao);
  }
}
