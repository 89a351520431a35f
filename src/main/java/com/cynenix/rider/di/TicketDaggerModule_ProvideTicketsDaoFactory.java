/*
 * Supplies a TicketDao by taking a TicketingSqliteHelper from its provider and passing it to the
 * module's provideTicketsDao. Nothing is resolved at construction, and each get() fetches the
 * helper and asks the module for a DAO again, with no caching in this class.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.persistence.TicketDao;
import com.cynenix.ticketing.persistence.sqlite.TicketingSqliteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDaggerModule_ProvideTicketsDaoFactory implements Factory<TicketDao> {
  private final TicketDaggerModule module;

  private final Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider;

  public TicketDaggerModule_ProvideTicketsDaoFactory(TicketDaggerModule module,
      Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider) {
    this.module = module;
    this.ticketingSqliteHelperProvider = ticketingSqliteHelperProvider;
  }

  @Override
  public TicketDao get() {
    return provideTicketsDao(module, ticketingSqliteHelperProvider.get());
  }

  public static TicketDaggerModule_ProvideTicketsDaoFactory create(TicketDaggerModule module,
      Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider) {
    return new TicketDaggerModule_ProvideTicketsDaoFactory(module, ticketingSqliteHelperProvider);
  }

  public static TicketDao provideTicketsDao(TicketDaggerModule instance,
      TicketingSqliteHelper ticketingSqliteHelper) {
    // Rejects a null DAO from the module with a NullPointerException, so injection points that
    // depend on TicketDao never see null.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketsDao(ticketingSqliteHelper));
  }
}
