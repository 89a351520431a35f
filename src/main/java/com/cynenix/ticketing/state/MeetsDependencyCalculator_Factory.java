/*
 * Supplies MeetsDependencyCalculator objects to Dagger by resolving three providers, RulesEngine,
 * TicketDao and CatalogDao, each time get() runs. The instances are passed to the constructor
 * through newInstance. create builds a factory around a set of providers, and newInstance skips
 * providers entirely when the caller already has the three dependencies.
 */
package com.cynenix.ticketing.state;

import com.cynenix.ticketing.persistence.CatalogDao;
import com.cynenix.ticketing.persistence.TicketDao;
import com.cynenix.ticketrules.RulesEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MeetsDependencyCalculator_Factory implements Factory<MeetsDependencyCalculator> {
  private final Provider<RulesEngine> rulesEngineProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<CatalogDao> catalogDaoProvider;

  public MeetsDependencyCalculator_Factory(Provider<RulesEngine> rulesEngineProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<CatalogDao> catalogDaoProvider) {
    this.rulesEngineProvider = rulesEngineProvider;
    this.ticketDaoProvider = ticketDaoProvider;
    this.catalogDaoProvider = catalogDaoProvider;
  }

  @Override
  public MeetsDependencyCalculator get() {
    // Providers are resolved in constructor-argument order, the rules engine first. An exception
    // from any of them propagates before the calculator is built, and nothing is cached between
    // calls.
    return newInstance(rulesEngineProvider.get(), ticketDaoProvider.get(), catalogDaoProvider.get());
  }

  public static MeetsDependencyCalculator_Factory create(Provider<RulesEngine> rulesEngineProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<CatalogDao> catalogDaoProvider) {
    return new MeetsDependencyCalculator_Factory(rulesEngineProvider, ticketDaoProvider, catalogDaoProvider);
  }

  public static MeetsDependencyCalculator newInstance(RulesEngine rulesEngine, TicketDao ticketDao,
      CatalogDao catalogDao) {
    return new MeetsDependencyCalculator(rulesEngine, ticketDao, catalogDao);
  }
}
