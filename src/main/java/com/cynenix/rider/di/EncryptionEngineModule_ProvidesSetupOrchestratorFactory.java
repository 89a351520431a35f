/*
 * Dagger factory for EncryptionEngineModule's setup orchestrator, which depends on the
 * registration service. get() first draws an EncryptionRegistrationService from its provider, then
 * passes it through the static providesSetupOrchestrator to the module method. The constructor and
 * create() only store references, so the registration service is resolved at each get() call, not
 * when the factory is made.
 */
package com.cynenix.rider.di;

import com.cynenix.encryption.tozny.EncryptionRegistrationService;
import com.cynenix.encryption.tozny.SetupOrchestrator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the remote setup orchestrator from the registration service.
 */
public final class EncryptionEngineModule_ProvidesSetupOrchestratorFactory implements Factory<SetupOrchestrator> {
  private final EncryptionEngineModule module;

  private final Provider<EncryptionRegistrationService> registrationServiceProvider;

  public EncryptionEngineModule_ProvidesSetupOrchestratorFactory(EncryptionEngineModule module, Provider<EncryptionRegistrationService> registrationServiceProvider) {
    this.module = module;
    this.registrationServiceProvider = registrationServiceProvider;
  }

  @Override
  public SetupOrchestrator get() {
    return providesSetupOrchestrator(module, registrationServiceProvider.get());
  }

  public static EncryptionEngineModule_ProvidesSetupOrchestratorFactory create(EncryptionEngineModule module, Provider<EncryptionRegistrationService> registrationServiceProvider) {
    return new EncryptionEngineModule_ProvidesSetupOrchestratorFactory(module, registrationServiceProvider);
  }

  public static SetupOrchestrator providesSetupOrchestrator(EncryptionEngineModule instance, EncryptionRegistrationService registrationService) {
    // A null from providesSetupOrchestrator becomes a NullPointerException here, at injection
    // time.
    return Preconditions.checkNotNullFromProvides(instance.providesSetupOrchestrator(registrationService));
  }
}
