/*
 * Dagger factory that builds a DependencyConstraintCalculator from a ticket DAO and a catalog DAO.
 * get() asks both providers for a DAO on every call and passes them to newInstance, so each call
 * yields a new calculator. Whether the DAOs are shared depends on how the providers are scoped.
 * create() wraps the two providers, and newInstance() builds a calculator from DAOs a caller
 * already holds.
 */
package com.cynenix.ticketing.state;

import com.cynenix.ticketing.persistence.CatalogDao;
import com.cynenix.ticketing.persistence.TicketDao;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DependencyConstraintCalculator from the ticket and catalog DAOs, both fetched in get().
 */
public final class DependencyConstraintCalculator_Factory implements Factory<DependencyConstraintCalculator> {
  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<CatalogDao> catalogDaoProvider;

  public DependencyConstraintCalculator_Factory(Provider<TicketDao> ticketDaoProvider,
      Provider<CatalogDao> catalogDaoProvider) {
    this.ticketDaoProvider = ticketDaoProvider;
    this.catalogDaoProvider = catalogDaoProvider;
  }

  @Override
  public DependencyConstraintCalculator get() {
    return newInstance(ticketDaoProvider.get(), catalogDaoProvider.get());
  }

  public static DependencyConstraintCalculator_Factory create(Provider<TicketDao> ticketDaoProvider,
      Provider<CatalogDao> catalogDaoProvider) {
    return new DependencyConstraintCalculator_Factory(ticketDaoProvider, catalogDaoProvider);
  }

  public static DependencyConstraintCalculator newInstance(TicketDao ticketDao, CatalogDao catalogDao) {
    return new DependencyConstraintCalculator(ticketDao, catalogDao);
  }
}
