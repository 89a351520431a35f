/*
 * Produces the EncryptionSetupModule by resolving the Client and the scheduler provider and
 * passing both to the module method, which builds a DefaultEncryptionSetupModule; a null result is
 * refused.
 */
package com.cynenix.rider.security.di;

import com.cynenix.SchedulerProvider;
import com.cynenix.encryption.Client;
import com.cynenix.encryption.EncryptionSetupModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityDaggerModule_ProvidesEncryptionSetupModuleImplementationFactory
    implements Factory<EncryptionSetupModule> {
  private final SecurityDaggerModule module;

  private final Provider<Client> clientProvider;

  /**
   * Holds the provider of a SchedulerProvider, hence the doubled name; the setup module is the
   * only encryption binding here that takes one.
   */
  private final Provider<SchedulerProvider> schedulerProviderProvider;

  public SecurityDaggerModule_ProvidesEncryptionSetupModuleImplementationFactory(
      SecurityDaggerModule module, Provider<Client> clientProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
  }

  @Override
  public EncryptionSetupModule get() {
    // Client is resolved before the scheduler provider, matching the module parameter order;
    // nothing is cached between calls.
    return providesEncryptionSetupModuleImplementation(module, clientProvider.get(), schedulerProviderProvider.get());
  }

  public static SecurityDaggerModule_ProvidesEncryptionSetupModuleImplementationFactory create(
      SecurityDaggerModule module, Provider<Client> clientProvider,
      Provider<SchedulerProvider> schedulerProviderProvider) {
    return new SecurityDaggerModule_ProvidesEncryptionSetupModuleImplementationFactory(module, clientProvider, schedulerProviderProvider);
  }

  public static EncryptionSetupModule providesEncryptionSetupModuleImplementation(
      SecurityDaggerModule instance, Client client, SchedulerProvider schedulerProvider) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesEncryptionSetupModuleImplementation(client, schedulerProvider));
  }
}
