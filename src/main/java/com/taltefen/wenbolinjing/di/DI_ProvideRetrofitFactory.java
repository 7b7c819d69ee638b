/*
 * Supplies Retrofit with no inputs, delegating each get to DI.INSTANCE.provideRetrofit and
 * rejecting a null result.
 */
package com.taltefen.wenbolinjing.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class DI_ProvideRetrofitFactory implements Factory<Retrofit> {
  @Override
  public Retrofit get() {
    return provideRetrofit();
  }

  public static DI_ProvideRetrofitFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Retrofit provideRetrofit() {
    return Preconditions.checkNotNullFromProvides(DI.INSTANCE.provideRetrofit());
  }

  /**
   * The holder class defers creating the one shared, stateless factory until create is first
   * called, relying on class initialization for thread safety.
   */
  private static final class InstanceHolder {
    private static final DI_ProvideRetrofitFactory INSTANCE = new DI_ProvideRetrofitFactory();
  }
}
