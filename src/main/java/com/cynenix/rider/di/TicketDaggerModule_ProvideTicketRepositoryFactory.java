/*
 * Exposes a TicketRepository by obtaining a DefaultTicketRepository from its provider and passing
 * it through the module's provideTicketRepository, which decides what object is bound to the
 * TicketRepository type. Each get() resolves the provider and calls the module again.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.repository.DefaultTicketRepository;
import com.cynenix.ticketing.repository.TicketRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDaggerModule_ProvideTicketRepositoryFactory implements Factory<TicketRepository> {
  private final TicketDaggerModule module;

  /**
   * Supplies the concrete implementation. It is resolved only when get() runs, not at
   * construction.
   */
  private final Provider<DefaultTicketRepository> defaultTicketRepositoryProvider;

  public TicketDaggerModule_ProvideTicketRepositoryFactory(TicketDaggerModule module,
      Provider<DefaultTicketRepository> defaultTicketRepositoryProvider) {
    this.module = module;
    this.defaultTicketRepositoryProvider = defaultTicketRepositoryProvider;
  }

  @Override
  public TicketRepository get() {
    return provideTicketRepository(module, defaultTicketRepositoryProvider.get());
  }

  public static TicketDaggerModule_ProvideTicketRepositoryFactory create(
      TicketDaggerModule module,
      Provider<DefaultTicketRepository> defaultTicketRepositoryProvider) {
    return new TicketDaggerModule_ProvideTicketRepositoryFactory(module, defaultTicketRepositoryProvider);
  }

  public static TicketRepository provideTicketRepository(TicketDaggerModule instance,
      DefaultTicketRepository defaultTicketRepository) {
    // A null result from the module raises a NullPointerException here, so the TicketRepository
    // binding can never resolve to null.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketRepository(defaultTicketRepository));
  }
}
