/*
 * Builds a new ApiRepo on every get by pulling an NFTApi from its provider and calling the ApiRepo
 * constructor through newInstance. newInstance can also be called directly when an NFTApi is
 * already at hand.
 */
package com.taltefen.wenbolinjing.repo;

import com.taltefen.wenbolinjing.https.NFTApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiRepo_Factory implements Factory<ApiRepo> {
  private final Provider<NFTApi> apiProvider;

  public ApiRepo_Factory(Provider<NFTApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiRepo get() {
    return newInstance(apiProvider.get());
  }

  public static ApiRepo_Factory create(Provider<NFTApi> apiProvider) {
    return new ApiRepo_Factory(apiProvider);
  }

  public static ApiRepo newInstance(NFTApi api) {
    return new ApiRepo(api);
  }
}
