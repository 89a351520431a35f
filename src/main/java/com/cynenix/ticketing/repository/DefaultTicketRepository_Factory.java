/*
 * Dagger factory for DefaultTicketRepository. The constructor or create() only stores the ten
 * providers. get() resolves each of them at call time and hands the values to newInstance(), which
 * calls the repository's constructor. The factory keeps no instance, so each get() builds a new
 * repository; any sharing is up to whoever holds the factory.
 */
package com.cynenix.ticketing.repository;

import com.cynenix.network.graphql.GraphQLErrorHandler;
import com.cynenix.ticketing.location.CynenixLocationManager;
import com.cynenix.ticketing.network.AuthAgencyMetadataService;
import com.cynenix.ticketing.persistence.CatalogDao;
import com.cynenix.ticketing.persistence.TicketDao;
import com.cynenix.ticketing.state.TicketActivationEngine;
import com.cynenix.ticketing.state.TicketStateManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DefaultTicketRepository from ten providers; every get() fetches them all and builds a
 * new repository.
 */
public final class DefaultTicketRepository_Factory implements Factory<DefaultTicketRepository> {
  /**
   * Each field is a Provider, so the dependency is looked up on every get(). It is not captured
   * once when the factory is built.
   */
  private final Provider<AuthAgencyMetadataService> authAgencyMetadataServiceProvider;

  private final Provider<TicketDao> ticketDaoProvider;

  private final Provider<CatalogDao> catalogDaoProvider;

  private final Provider<TicketEditRepository> ticketEditRepositoryProvider;

  private final Provider<TicketStateManager> ticketStateManagerProvider;

  private final Provider<TicketActionRepository> ticketActionRepositoryProvider;

  private final Provider<CynenixLocationManager> locationManagerProvider;

  private final Provider<TicketActivationEngine> ticketActivationEngineProvider;

  private final Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider;

  /**
   * The boxed Long is unboxed when it is passed to newInstance's long parameter. A provider that
   * returns null therefore makes get() throw NullPointerException.
   */
  private final Provider<Long> gracePeriodInSecondsProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory resolves no
   * dependency.
   */
  public DefaultTicketRepository_Factory(
      Provider<AuthAgencyMetadataService> authAgencyMetadataServiceProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<CatalogDao> catalogDaoProvider,
      Provider<TicketEditRepository> ticketEditRepositoryProvider,
      Provider<TicketStateManager> ticketStateManagerProvider,
      Provider<TicketActionRepository> ticketActionRepositoryProvider,
      Provider<CynenixLocationManager> locationManagerProvider,
      Provider<TicketActivationEngine> ticketActivationEngineProvider,
      Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider,
      Provider<Long> gracePeriodInSecondsProvider) {
    this.authAgencyMetadataServiceProvider = authAgencyMetadataServiceProvider;
    this.ticketDaoProvider = ticketDaoProvider;
    this.catalogDaoProvider = catalogDaoProvider;
    this.ticketEditRepositoryProvider = ticketEditRepositoryProvider;
    this.ticketStateManagerProvider = ticketStateManagerProvider;
    this.ticketActionRepositoryProvider = ticketActionRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.ticketActivationEngineProvider = ticketActivationEngineProvider;
    this.graphQLErrorHandlerProvider = graphQLErrorHandlerProvider;
    this.gracePeriodInSecondsProvider = gracePeriodInSecondsProvider;
  }

  @Override
  public DefaultTicketRepository get() {
    // The providers are called in this order on every call, and their values must line up with
    // newInstance's parameter order. Swapping two arguments of the same type would still compile
    // but would wire the repository wrongly.
    return newInstance(authAgencyMetadataServiceProvider.get(), ticketDaoProvider.get(),
        catalogDaoProvider.get(), ticketEditRepositoryProvider.get(),
        ticketStateManagerProvider.get(), ticketActionRepositoryProvider.get(),
        locationManagerProvider.get(), ticketActivationEngineProvider.get(),
        graphQLErrorHandlerProvider.get(), gracePeriodInSecondsProvider.get());
  }

  /**
   * Does the same as the constructor, through a static entry point that takes the same ten
   * providers in the same order.
   */
  public static DefaultTicketRepository_Factory create(
      Provider<AuthAgencyMetadataService> authAgencyMetadataServiceProvider,
      Provider<TicketDao> ticketDaoProvider, Provider<CatalogDao> catalogDaoProvider,
      Provider<TicketEditRepository> ticketEditRepositoryProvider,
      Provider<TicketStateManager> ticketStateManagerProvider,
      Provider<TicketActionRepository> ticketActionRepositoryProvider,
      Provider<CynenixLocationManager> locationManagerProvider,
      Provider<TicketActivationEngine> ticketActivationEngineProvider,
      Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider,
      Provider<Long> gracePeriodInSecondsProvider) {
    return new DefaultTicketRepository_Factory(authAgencyMetadataServiceProvider, ticketDaoProvider,
        catalogDaoProvider, ticketEditRepositoryProvider, ticketStateManagerProvider,
        ticketActionRepositoryProvider, locationManagerProvider, ticketActivationEngineProvider,
        graphQLErrorHandlerProvider, gracePeriodInSecondsProvider);
  }

  /**
   * Takes values that are already resolved, so a caller that holds the dependencies can build the
   * repository without any providers. The grace period arrives here as a primitive long.
   */
  public static DefaultTicketRepository newInstance(
      AuthAgencyMetadataService authAgencyMetadataService, TicketDao ticketDao,
      CatalogDao catalogDao, TicketEditRepository ticketEditRepository,
      TicketStateManager ticketStateManager, TicketActionRepository ticketActionRepository,
      CynenixLocationManager locationManager, TicketActivationEngine ticketActivationEngine,
      GraphQLErrorHandler graphQLErrorHandler, long gracePeriodInSeconds) {
    return new DefaultTicketRepository(authAgencyMetadataService, ticketDao, catalogDao,
        ticketEditRepository, ticketStateManager, ticketActionRepository, locationManager,
        ticketActivationEngine, graphQLErrorHandler, gracePeriodInSeconds);
  }
}
