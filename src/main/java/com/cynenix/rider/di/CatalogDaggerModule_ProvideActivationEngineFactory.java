/*
 * Dagger factory for the ticket activation engine. get pulls a RulesEngine and a CatalogDao from
 * their providers and passes them, with the module instance, to the static
 * provideActivationEngine. That method calls the module and rejects a null result. The binding is
 * unscoped and the module method constructs a new engine on each call, so every get returns a
 * fresh instance.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.persistence.CatalogDao;
import com.cynenix.ticketing.state.TicketActivationEngine;
import com.cynenix.ticketrules.RulesEngine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the activation engine from the rules engine and the catalog.
 */
public final class CatalogDaggerModule_ProvideActivationEngineFactory implements Factory<TicketActivationEngine> {
  private final CatalogDaggerModule module;

  private final Provider<RulesEngine> rulesEngineProvider;

  private final Provider<CatalogDao> catalogDaoProvider;

  public CatalogDaggerModule_ProvideActivationEngineFactory(CatalogDaggerModule module, Provider<RulesEngine> rulesEngineProvider, Provider<CatalogDao> catalogDaoProvider) {
    this.module = module;
    this.rulesEngineProvider = rulesEngineProvider;
    this.catalogDaoProvider = catalogDaoProvider;
  }

  @Override
  public TicketActivationEngine get() {
    // Both providers are resolved on each get, so the values are whatever their bindings yield at
    // that moment.
    return provideActivationEngine(module, rulesEngineProvider.get(), catalogDaoProvider.get());
  }

  public static CatalogDaggerModule_ProvideActivationEngineFactory create(CatalogDaggerModule module, Provider<RulesEngine> rulesEngineProvider, Provider<CatalogDao> catalogDaoProvider) {
    return new CatalogDaggerModule_ProvideActivationEngineFactory(module, rulesEngineProvider, catalogDaoProvider);
  }

  public static TicketActivationEngine provideActivationEngine(CatalogDaggerModule instance, RulesEngine rulesEngine, CatalogDao catalogDao) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivationEngine(rulesEngine, catalogDao));
  }
}
