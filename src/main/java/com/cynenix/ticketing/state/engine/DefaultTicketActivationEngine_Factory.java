/*
 * Produces DefaultTicketActivationEngine instances for Dagger from a RulesEngine provider and a
 * CatalogDao provider. get() resolves both and delegates to newInstance, which also works on its
 * own with concrete dependencies. The static create method builds the factory from providers.
 */
package com.cynenix.ticketing.state.engine;

import com.cynenix.ticketing.persistence.CatalogDao;
import com.cynenix.ticketrules.RulesEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultTicketActivationEngine_Factory implements Factory<DefaultTicketActivationEngine> {
  private final Provider<RulesEngine> rulesEngineProvider;

  private final Provider<CatalogDao> catalogDaoProvider;

  public DefaultTicketActivationEngine_Factory(Provider<RulesEngine> rulesEngineProvider,
      Provider<CatalogDao> catalogDaoProvider) {
    this.rulesEngineProvider = rulesEngineProvider;
    this.catalogDaoProvider = catalogDaoProvider;
  }

  @Override
  public DefaultTicketActivationEngine get() {
    // Every call yields a fresh engine. Any sharing of the rules engine or DAO between engines
    // comes from the providers' scoping.
    return newInstance(rulesEngineProvider.get(), catalogDaoProvider.get());
  }

  public static DefaultTicketActivationEngine_Factory create(
      Provider<RulesEngine> rulesEngineProvider, Provider<CatalogDao> catalogDaoProvider) {
    return new DefaultTicketActivationEngine_Factory(rulesEngineProvider, catalogDaoProvider);
  }

  public static DefaultTicketActivationEngine newInstance(RulesEngine rulesEngine,
      CatalogDao catalogDao) {
    return new DefaultTicketActivationEngine(rulesEngine, catalogDao);
  }
}
