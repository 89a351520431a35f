/*
 * Dagger factory for CatalogDao. get takes the ticketing SQLite helper and a Gson from their
 * providers, and the module wraps the helper's writable database in a SqliteCatalogDao. The static
 * provideCatalogDao can be called directly with ready values, and it throws NullPointerException
 * if the module returns null.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.persistence.CatalogDao;
import com.cynenix.ticketing.persistence.sqlite.TicketingSqliteHelper;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the CatalogDao on the ticketing database; the catalog is kept as JSON.
 */
public final class CatalogDaggerModule_ProvideCatalogDaoFactory implements Factory<CatalogDao> {
  private final CatalogDaggerModule module;

  private final Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider;

  private final Provider<Gson> gsonProvider;

  public CatalogDaggerModule_ProvideCatalogDaoFactory(CatalogDaggerModule module, Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.ticketingSqliteHelperProvider = ticketingSqliteHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CatalogDao get() {
    // Each get builds a new DAO; sharing one instance depends on the @Singleton scope applied
    // around this factory.
    return provideCatalogDao(module, ticketingSqliteHelperProvider.get(), gsonProvider.get());
  }

  public static CatalogDaggerModule_ProvideCatalogDaoFactory create(CatalogDaggerModule module, Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider, Provider<Gson> gsonProvider) {
    return new CatalogDaggerModule_ProvideCatalogDaoFactory(module, ticketingSqliteHelperProvider, gsonProvider);
  }

  public static CatalogDao provideCatalogDao(CatalogDaggerModule instance, TicketingSqliteHelper ticketingSqliteHelper, Gson gson) {
    // Fetching the writable database happens inside this call, so its cost falls on the first
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogDao(ticketingSqliteHelper, gson));
  }
}
