/*
 * Dagger factory for MeetsDependencyCalculator. get resolves three providers, rules engine,
 * catalog DAO and ticket DAO, and passes them to the static provideMeetDependencyCalc. That method
 * calls the module, which builds the calculator with the ticket DAO before the catalog DAO. A null
 * result is rejected with NullPointerException. The binding is @Singleton, so one calculator is
 * kept per component and shared with the ticket state manager.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.persistence.CatalogDao;
import com.cynenix.ticketing.persistence.TicketDao;
import com.cynenix.ticketing.state.MeetsDependencyCalculator;
import com.cynenix.ticketrules.RulesEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the dependency calculator.
 */
public final class CatalogDaggerModule_ProvideMeetDependencyCalcFactory implements Factory<MeetsDependencyCalculator> {
  private final CatalogDaggerModule module;

  private final Provider<RulesEngine> rulesEngineProvider;

  private final Provider<CatalogDao> catalogDaoProvider;

  /**
   * The ticket DAO is the only dependency here that the other calculator and the activation engine
   * do not take.
   */
  private final Provider<TicketDao> ticketDaoProvider;

  public CatalogDaggerModule_ProvideMeetDependencyCalcFactory(CatalogDaggerModule module, Provider<RulesEngine> rulesEngineProvider, Provider<CatalogDao> catalogDaoProvider, Provider<TicketDao> ticketDaoProvider) {
    this.module = module;
    this.rulesEngineProvider = rulesEngineProvider;
    this.catalogDaoProvider = catalogDaoProvider;
    this.ticketDaoProvider = ticketDaoProvider;
  }

  @Override
  public MeetsDependencyCalculator get() {
    // Resolution order is rules engine, catalog DAO, ticket DAO; the constructor order differs,
    // and the module method takes care of that.
    return provideMeetDependencyCalc(module, rulesEngineProvider.get(), catalogDaoProvider.get(), ticketDaoProvider.get());
  }

  public static CatalogDaggerModule_ProvideMeetDependencyCalcFactory create(CatalogDaggerModule module, Provider<RulesEngine> rulesEngineProvider, Provider<CatalogDao> catalogDaoProvider, Provider<TicketDao> ticketDaoProvider) {
    return new CatalogDaggerModule_ProvideMeetDependencyCalcFactory(module, rulesEngineProvider, catalogDaoProvider, ticketDaoProvider);
  }

  public static MeetsDependencyCalculator provideMeetDependencyCalc(CatalogDaggerModule instance, RulesEngine rulesEngine, CatalogDao catalogDao, TicketDao ticketDao) {
    // Callers using this static form pass catalogDao before ticketDao, matching the module method
    // rather than the constructor.
    return Preconditions.checkNotNullFromProvides(instance.provideMeetDependencyCalc(rulesEngine, catalogDao, ticketDao));
  }
}
