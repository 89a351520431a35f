/*
 * Builds a TicketAnimationRepository on demand by pulling a TicketAnimationDao, a
 * NoAuthAgencyMetadataService and a GraphQLErrorHandler from their providers and handing them to
 * the module's provideTicketAnimationRepository method. The constructor and create only store the
 * module and the providers, so nothing is resolved until get() runs. Each get() call resolves all
 * three providers again and calls the module again, so this class keeps no instance between calls.
 */
package com.cynenix.rider.di;

import com.cynenix.network.graphql.GraphQLErrorHandler;
import com.cynenix.ticketing.network.NoAuthAgencyMetadataService;
import com.cynenix.ticketing.persistence.TicketAnimationDao;
import com.cynenix.ticketing.repository.TicketAnimationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDaggerModule_ProvideTicketAnimationRepositoryFactory implements Factory<TicketAnimationRepository> {
  private final TicketDaggerModule module;

  private final Provider<TicketAnimationDao> ticketAnimationDaoProvider;

  private final Provider<NoAuthAgencyMetadataService> noAuthAgencyMetadataServiceProvider;

  private final Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider;

  public TicketDaggerModule_ProvideTicketAnimationRepositoryFactory(TicketDaggerModule module,
      Provider<TicketAnimationDao> ticketAnimationDaoProvider,
      Provider<NoAuthAgencyMetadataService> noAuthAgencyMetadataServiceProvider,
      Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    this.module = module;
    this.ticketAnimationDaoProvider = ticketAnimationDaoProvider;
    this.noAuthAgencyMetadataServiceProvider = noAuthAgencyMetadataServiceProvider;
    this.graphQLErrorHandlerProvider = graphQLErrorHandlerProvider;
  }

  @Override
  public TicketAnimationRepository get() {
    // Java evaluates the arguments left to right, so the DAO is obtained first, then the metadata
    // service, then the error handler. If one provider throws, the later ones are never asked.
    return provideTicketAnimationRepository(module, ticketAnimationDaoProvider.get(), noAuthAgencyMetadataServiceProvider.get(), graphQLErrorHandlerProvider.get());
  }

  public static TicketDaggerModule_ProvideTicketAnimationRepositoryFactory create(
      TicketDaggerModule module, Provider<TicketAnimationDao> ticketAnimationDaoProvider,
      Provider<NoAuthAgencyMetadataService> noAuthAgencyMetadataServiceProvider,
      Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    return new TicketDaggerModule_ProvideTicketAnimationRepositoryFactory(module, ticketAnimationDaoProvider, noAuthAgencyMetadataServiceProvider, graphQLErrorHandlerProvider);
  }

  /**
   * Lets callers pass ready instances and skip the providers. A null return from the module method
   * becomes a NullPointerException instead of reaching the injection point.
   */
  public static TicketAnimationRepository provideTicketAnimationRepository(
      TicketDaggerModule instance, TicketAnimationDao ticketAnimationDao,
      NoAuthAgencyMetadataService noAuthAgencyMetadataService, GraphQLErrorHandler graphQLErrorHandler) {
    return Preconditions.checkNotNullFromProvides(instance.provideTicketAnimationRepository(ticketAnimationDao, noAuthAgencyMetadataService, graphQLErrorHandler));
  }
}
