/*
 * Produces the unqualified EncryptionModule, a LocalEncryptionModule, by passing the Client from
 * its provider to the module method and refusing a null result.
 */
package com.cynenix.rider.security.di;

import com.cynenix.encryption.Client;
import com.cynenix.security.EncryptionModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityDaggerModule_ProvidesEncryptionModuleImplementationFactory
    implements Factory<EncryptionModule> {
  private final SecurityDaggerModule module;

  /**
   * The same Client binding also feeds the MTS and setup factories.
   */
  private final Provider<Client> clientProvider;

  public SecurityDaggerModule_ProvidesEncryptionModuleImplementationFactory(
      SecurityDaggerModule module, Provider<Client> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  @Override
  public EncryptionModule get() {
    // Fetches the Client and calls the module on every get(); this class keeps no instance.
    return providesEncryptionModuleImplementation(module, clientProvider.get());
  }

  public static SecurityDaggerModule_ProvidesEncryptionModuleImplementationFactory create(
      SecurityDaggerModule module, Provider<Client> clientProvider) {
    return new SecurityDaggerModule_ProvidesEncryptionModuleImplementationFactory(module, clientProvider);
  }

  public static EncryptionModule providesEncryptionModuleImplementation(
      SecurityDaggerModule instance, Client client) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesEncryptionModuleImplementation(client));
  }
}
