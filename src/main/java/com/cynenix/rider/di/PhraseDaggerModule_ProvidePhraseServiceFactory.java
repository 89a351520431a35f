/*
 * Dagger factory for PhraseDaggerModule's PhraseService. get() draws a Retrofit and passes it
 * through the static providePhraseService to the module, which calls retrofit.create. The module
 * asks for the noAuthRetrofitAdapter, but the Provider type here has no qualifier, so that choice
 * is made by whoever calls create().
 */
package com.cynenix.rider.di;

import com.cynenix.phrase.network.PhraseService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhraseDaggerModule_ProvidePhraseServiceFactory implements Factory<PhraseService> {
  private final PhraseDaggerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PhraseDaggerModule_ProvidePhraseServiceFactory(PhraseDaggerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PhraseService get() {
    return providePhraseService(module, retrofitProvider.get());
  }

  public static PhraseDaggerModule_ProvidePhraseServiceFactory create(PhraseDaggerModule module, Provider<Retrofit> retrofitProvider) {
    return new PhraseDaggerModule_ProvidePhraseServiceFactory(module, retrofitProvider);
  }

  public static PhraseService providePhraseService(PhraseDaggerModule instance, Retrofit retrofit) {
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePhraseService(retrofit));
  }
}
