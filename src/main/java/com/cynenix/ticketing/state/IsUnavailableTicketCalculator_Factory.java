/*
 * Builds IsUnavailableTicketCalculator objects for Dagger from two injected providers, one for the
 * RulesEngine and one for the CatalogDao. get() resolves both providers and hands them to
 * newInstance. Callers that already hold the dependencies can call newInstance directly, and
 * create wraps a pair of providers in a new factory.
 */
package com.cynenix.ticketing.state;

import com.cynenix.ticketing.persistence.CatalogDao;
import com.cynenix.ticketrules.RulesEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsUnavailableTicketCalculator_Factory implements Factory<IsUnavailableTicketCalculator> {
  private final Provider<RulesEngine> rulesEngineProvider;

  private final Provider<CatalogDao> catalogDaoProvider;

  public IsUnavailableTicketCalculator_Factory(Provider<RulesEngine> rulesEngineProvider,
      Provider<CatalogDao> catalogDaoProvider) {
    this.rulesEngineProvider = rulesEngineProvider;
    this.catalogDaoProvider = catalogDaoProvider;
  }

  @Override
  public IsUnavailableTicketCalculator get() {
    // Both providers are asked again on every call, so whether calculators share a rules engine or
    // DAO depends on how those providers are scoped, not on this factory.
    return newInstance(rulesEngineProvider.get(), catalogDaoProvider.get());
  }

  public static IsUnavailableTicketCalculator_Factory create(
      Provider<RulesEngine> rulesEngineProvider, Provider<CatalogDao> catalogDaoProvider) {
    return new IsUnavailableTicketCalculator_Factory(rulesEngineProvider, catalogDaoProvider);
  }

  public static IsUnavailableTicketCalculator newInstance(RulesEngine rulesEngine,
      CatalogDao catalogDao) {
    return new IsUnavailableTicketCalculator(rulesEngine, catalogDao);
  }
}
