/*
 * Supplies a TicketEditRepository built by the module's providesTicketEditRepository from a
 * Context and an EncryptionModule, each resolved through its provider. The providers are stored at
 * construction and queried only inside get(), once per call. No instance is retained, so each call
 * yields what the module returns at that moment.
 */
package com.cynenix.rider.di;

import android.content.Context;

import com.cynenix.security.EncryptionModule;
import com.cynenix.ticketing.repository.TicketEditRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDaggerModule_ProvidesTicketEditRepositoryFactory implements Factory<TicketEditRepository> {
  private final TicketDaggerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EncryptionModule> encryptionModuleProvider;

  public TicketDaggerModule_ProvidesTicketEditRepositoryFactory(TicketDaggerModule module,
      Provider<Context> contextProvider, Provider<EncryptionModule> encryptionModuleProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.encryptionModuleProvider = encryptionModuleProvider;
  }

  @Override
  public TicketEditRepository get() {
    // Context is resolved first, then EncryptionModule, by left-to-right argument evaluation.
    return providesTicketEditRepository(module, contextProvider.get(), encryptionModuleProvider.get());
  }

  public static TicketDaggerModule_ProvidesTicketEditRepositoryFactory create(
      TicketDaggerModule module, Provider<Context> contextProvider,
      Provider<EncryptionModule> encryptionModuleProvider) {
    return new TicketDaggerModule_ProvidesTicketEditRepositoryFactory(module, contextProvider, encryptionModuleProvider);
  }

  public static TicketEditRepository providesTicketEditRepository(TicketDaggerModule instance,
      Context context, EncryptionModule encryptionModule) {
    // Passing instances here skips the providers. A null repository from the module throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTicketEditRepository(context, encryptionModule));
  }
}
