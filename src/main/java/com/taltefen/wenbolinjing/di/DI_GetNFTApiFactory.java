/*
 * Builds the NFTApi for injection: each get pulls a Retrofit from its provider and passes it to
 * DI.INSTANCE.getNFTApi, with nothing cached in this factory.
 */
package com.taltefen.wenbolinjing.di;

import com.taltefen.wenbolinjing.https.NFTApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DI_GetNFTApiFactory implements Factory<NFTApi> {
  private final Provider<Retrofit> retrofitProvider;

  public DI_GetNFTApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NFTApi get() {
    return getNFTApi(retrofitProvider.get());
  }

  public static DI_GetNFTApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new DI_GetNFTApiFactory(retrofitProvider);
  }

  public static NFTApi getNFTApi(Retrofit retrofit) {
    // checkNotNullFromProvides turns a null result from DI into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DI.INSTANCE.getNFTApi(retrofit));
  }
}
