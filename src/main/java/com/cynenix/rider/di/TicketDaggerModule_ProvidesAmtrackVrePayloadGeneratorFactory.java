/*
 * Builds an AmtrakVreTicketPayloadGenerator from a TicketDao and a CatalogDao, both drawn from
 * providers when get() runs and handed to the module's providesAmtrackVrePayloadGenerator. The
 * constructor and create only record the module and the two providers. Each get() repeats both
 * provider lookups and the module call, so this class holds no generator between calls.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.payload.AmtrakVreTicketPayloadGenerator;
import com.cynenix.ticketing.persistence.CatalogDao;
import com.cynenix.ticketing.persistence.TicketDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDaggerModule_ProvidesAmtrackVrePayloadGeneratorFactory implements Factory<AmtrakVreTicketPayloadGenerator> {
  private final TicketDaggerModule module;

  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<CatalogDao> catalogDaoProvider;

  public TicketDaggerModule_ProvidesAmtrackVrePayloadGeneratorFactory(TicketDaggerModule module,
      Provider<TicketDao> ticketDaoProvider, Provider<CatalogDao> catalogDaoProvider) {
    this.module = module;
    this.ticketDaoProvider = ticketDaoProvider;
    this.catalogDaoProvider = catalogDaoProvider;
  }

  @Override
  public AmtrakVreTicketPayloadGenerator get() {
    // TicketDao is resolved before CatalogDao because Java evaluates arguments left to right.
    return providesAmtrackVrePayloadGenerator(module, ticketDaoProvider.get(), catalogDaoProvider.get());
  }

  public static TicketDaggerModule_ProvidesAmtrackVrePayloadGeneratorFactory create(
      TicketDaggerModule module, Provider<TicketDao> ticketDaoProvider,
      Provider<CatalogDao> catalogDaoProvider) {
    return new TicketDaggerModule_ProvidesAmtrackVrePayloadGeneratorFactory(module, ticketDaoProvider, catalogDaoProvider);
  }

  public static AmtrakVreTicketPayloadGenerator providesAmtrackVrePayloadGenerator(
      TicketDaggerModule instance, TicketDao ticketDao, CatalogDao catalogDao) {
    // A null generator from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesAmtrackVrePayloadGenerator(ticketDao, catalogDao));
  }
}
