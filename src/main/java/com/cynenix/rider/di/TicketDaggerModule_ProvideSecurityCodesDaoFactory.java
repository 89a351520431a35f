/*
 * Supplies a TicketSecurityCodesDao: each get() takes a TicketingSqliteHelper from its provider
 * and hands it to TicketDaggerModule, throwing if the module returns null. The helper is fetched
 * first within that same call, so a failure to obtain it means no DAO is built.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.persistence.TicketSecurityCodesDao;
import com.cynenix.ticketing.persistence.sqlite.TicketingSqliteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the TicketSecurityCodesDao through the module from the TicketingSqliteHelper.
 */
public final class TicketDaggerModule_ProvideSecurityCodesDaoFactory implements Factory<TicketSecurityCodesDao> {
  private final TicketDaggerModule module;

  /**
   * Read once per get(); the DAO is built on whatever helper this provider returns at that moment.
   */
  private final Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider;

  public TicketDaggerModule_ProvideSecurityCodesDaoFactory(TicketDaggerModule module, Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider) {
    this.module = module;
    this.ticketingSqliteHelperProvider = ticketingSqliteHelperProvider;
  }

  @Override
  public TicketSecurityCodesDao get() {
    return provideSecurityCodesDao(module, ticketingSqliteHelperProvider.get());
  }

  public static TicketDaggerModule_ProvideSecurityCodesDaoFactory create(TicketDaggerModule module, Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider) {
    return new TicketDaggerModule_ProvideSecurityCodesDaoFactory(module, ticketingSqliteHelperProvider);
  }

  /**
   * Static form of the same step for callers that hold both objects; a null DAO throws
   * NullPointerException.
   */
  public static TicketSecurityCodesDao provideSecurityCodesDao(TicketDaggerModule instance, TicketingSqliteHelper ticketingSqliteHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSecurityCodesDao(ticketingSqliteHelper));
  }
}
