/*
 * Dagger factory for EncryptionEngineModule's registration service. get() draws a Retrofit from
 * retrofitProvider and passes it through the static providesRegistrationService to the module
 * method of the same name. The constructor and create() only store the module and the provider, so
 * nothing is resolved until get() runs, and each get() call runs the module method again.
 */
package com.cynenix.rider.di;

import com.cynenix.encryption.tozny.EncryptionRegistrationService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the encryption registration service, built on whichever Retrofit the caller passes (the unencrypted one).
 */
public final class EncryptionEngineModule_ProvidesRegistrationServiceFactory implements Factory<EncryptionRegistrationService> {
  private final EncryptionEngineModule module;

  private final Provider<Retrofit> retrofitProvider;

  public EncryptionEngineModule_ProvidesRegistrationServiceFactory(EncryptionEngineModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EncryptionRegistrationService get() {
    return providesRegistrationService(module, retrofitProvider.get());
  }

  public static EncryptionEngineModule_ProvidesRegistrationServiceFactory create(EncryptionEngineModule module, Provider<Retrofit> retrofitProvider) {
    return new EncryptionEngineModule_ProvidesRegistrationServiceFactory(module, retrofitProvider);
  }

  public static EncryptionRegistrationService providesRegistrationService(EncryptionEngineModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing service fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.providesRegistrationService(retrofit));
  }
}
