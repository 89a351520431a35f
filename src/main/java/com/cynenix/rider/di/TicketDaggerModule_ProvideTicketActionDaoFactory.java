/*
 * Supplies a TicketActionDao by taking a TicketingSqliteHelper from its provider on each get() and
 * passing it to TicketDaggerModule, rejecting a null DAO. The helper is fetched first in the same
 * call, so if its provider throws, the module is never reached.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.persistence.TicketActionDao;
import com.cynenix.ticketing.persistence.sqlite.TicketingSqliteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the TicketActionDao through the module from the TicketingSqliteHelper.
 */
public final class TicketDaggerModule_ProvideTicketActionDaoFactory implements Factory<TicketActionDao> {
  private final TicketDaggerModule module;

  /**
   * Asked once per get(); no helper or DAO is held between calls.
   */
  private final Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider;

  public TicketDaggerModule_ProvideTicketActionDaoFactory(TicketDaggerModule module, Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider) {
    this.module = module;
    this.ticketingSqliteHelperProvider = ticketingSqliteHelperProvider;
  }

  @Override
  public TicketActionDao get() {
    return provideTicketActionDao(module, ticketingSqliteHelperProvider.get());
  }

  public static TicketDaggerModule_ProvideTicketActionDaoFactory create(TicketDaggerModule module, Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider) {
    return new TicketDaggerModule_ProvideTicketActionDaoFactory(module, ticketingSqliteHelperProvider);
  }

  /**
   * Static form for callers that already hold the module and a helper; a null DAO from the module
   * throws NullPointerException.
   */
  public static TicketActionDao provideTicketActionDao(TicketDaggerModule instance, TicketingSqliteHelper ticketingSqliteHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketActionDao(ticketingSqliteHelper));
  }
}
