/*
 * Produces the EncryptionModule bound under the name mtsEncryptionModule by passing the Client to
 * the module's providesMtsEncryptionModule, which wraps it in an MtsEncryptionModule; a null
 * result is refused.
 */
package com.cynenix.rider.security.di;

import com.cynenix.encryption.Client;
import com.cynenix.security.EncryptionModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityDaggerModule_ProvidesMtsEncryptionModuleFactory
    implements Factory<EncryptionModule> {
  private final SecurityDaggerModule module;

  private final Provider<Client> clientProvider;

  public SecurityDaggerModule_ProvidesMtsEncryptionModuleFactory(SecurityDaggerModule module,
      Provider<Client> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public EncryptionModule get() {
    // Resolves the Client anew each call and keeps no result, so this class itself does not
    // enforce a single instance.
    return providesMtsEncryptionModule(module, clientProvider.get());
  }

  public static SecurityDaggerModule_ProvidesMtsEncryptionModuleFactory create(
      SecurityDaggerModule module, Provider<Client> clientProvider) {
    return new SecurityDaggerModule_ProvidesMtsEncryptionModuleFactory(module, clientProvider);
  }

  public static EncryptionModule providesMtsEncryptionModule(SecurityDaggerModule instance,
      Client client) {
    // A null from the module raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMtsEncryptionModule(client));
  }
}
