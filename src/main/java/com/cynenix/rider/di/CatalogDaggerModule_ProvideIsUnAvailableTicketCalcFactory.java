/*
 * Dagger factory for the unavailable-ticket calculator. get resolves the rules engine and the
 * catalog DAO and passes both to the module, which constructs the calculator with them in the same
 * order. The module binding is @Singleton, so within a component this factory is reached through
 * that scope rather than on every injection. A null result is turned into NullPointerException.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.persistence.CatalogDao;
import com.cynenix.ticketing.state.IsUnavailableTicketCalculator;
import com.cynenix.ticketrules.RulesEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the unavailable-ticket calculator.
 */
public final class CatalogDaggerModule_ProvideIsUnAvailableTicketCalcFactory implements Factory<IsUnavailableTicketCalculator> {
  private final CatalogDaggerModule module;

  /**
   * The rules engine is shared with the dependency calculator and the activation engine.
   */
  private final Provider<RulesEngine> rulesEngineProvider;

  private final Provider<CatalogDao> catalogDaoProvider;

  public CatalogDaggerModule_ProvideIsUnAvailableTicketCalcFactory(CatalogDaggerModule module, Provider<RulesEngine> rulesEngineProvider, Provider<CatalogDao> catalogDaoProvider) {
    this.module = module;
    this.rulesEngineProvider = rulesEngineProvider;
    this.catalogDaoProvider = catalogDaoProvider;
  }

  @Override
  public IsUnavailableTicketCalculator get() {
    // Providers are resolved in argument order: rules engine, then catalog DAO.
    return provideIsUnAvailableTicketCalc(module, rulesEngineProvider.get(), catalogDaoProvider.get());
  }

  public static CatalogDaggerModule_ProvideIsUnAvailableTicketCalcFactory create(CatalogDaggerModule module, Provider<RulesEngine> rulesEngineProvider, Provider<CatalogDao> catalogDaoProvider) {
    return new CatalogDaggerModule_ProvideIsUnAvailableTicketCalcFactory(module, rulesEngineProvider, catalogDaoProvider);
  }

  public static IsUnavailableTicketCalculator provideIsUnAvailableTicketCalc(CatalogDaggerModule instance, RulesEngine rulesEngine, CatalogDao catalogDao) {
    // The static form can be called directly with ready values.
    return Preconditions.checkNotNullFromProvides(instance.provideIsUnAvailableTicketCalc(rulesEngine, catalogDao));
  }
}
