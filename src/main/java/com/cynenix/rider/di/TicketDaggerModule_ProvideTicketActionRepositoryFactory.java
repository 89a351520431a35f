/*
 * Supplies a TicketActionRepository. On each get() it draws an AuthAgencyMetadataService, a
 * TicketActionDao, an AppIdManager and a GraphQLErrorHandler from their providers and passes them,
 * in that order, to TicketDaggerModule. A null repository from the module becomes a
 * NullPointerException. The static create and provideTicketActionRepository let callers build the
 * factory or call the module step directly.
 */
package com.cynenix.rider.di;

import com.cynenix.AppIdManager;
import com.cynenix.network.graphql.GraphQLErrorHandler;
import com.cynenix.ticketing.network.AuthAgencyMetadataService;
import com.cynenix.ticketing.persistence.TicketActionDao;
import com.cynenix.ticketing.repository.TicketActionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the TicketActionRepository, which sends recorded actions over the OAuth client.
 */
public final class TicketDaggerModule_ProvideTicketActionRepositoryFactory implements Factory<TicketActionRepository> {
  private final TicketDaggerModule module;

  private final Provider<AuthAgencyMetadataService> authAgencyMetadataServiceProvider;

  private final Provider<TicketActionDao> ticketActionDaoProvider;

  private final Provider<AppIdManager> appIdManagerProvider;

  private final Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider;

  /**
   * Each provider is stored once and never reassigned. The constructor takes them in the same
   * order as the module method's parameters, and get() follows that order too.
   */
  public TicketDaggerModule_ProvideTicketActionRepositoryFactory(TicketDaggerModule module, Provider<AuthAgencyMetadataService> authAgencyMetadataServiceProvider, Provider<TicketActionDao> ticketActionDaoProvider, Provider<AppIdManager> appIdManagerProvider, Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    this.module = module;
    this.authAgencyMetadataServiceProvider = authAgencyMetadataServiceProvider;
    this.ticketActionDaoProvider = ticketActionDaoProvider;
    this.appIdManagerProvider = appIdManagerProvider;
    this.graphQLErrorHandlerProvider = graphQLErrorHandlerProvider;
  }

  @Override
  public TicketActionRepository get() {
    // Arguments are evaluated left to right, so the metadata service is fetched first and the
    // error handler last. If any provider throws, the later ones are not asked and no repository
    // is built. No repository is kept between calls.
    return provideTicketActionRepository(module, authAgencyMetadataServiceProvider.get(), ticketActionDaoProvider.get(), appIdManagerProvider.get(), graphQLErrorHandlerProvider.get());
  }

  public static TicketDaggerModule_ProvideTicketActionRepositoryFactory create(TicketDaggerModule module, Provider<AuthAgencyMetadataService> authAgencyMetadataServiceProvider, Provider<TicketActionDao> ticketActionDaoProvider, Provider<AppIdManager> appIdManagerProvider, Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    return new TicketDaggerModule_ProvideTicketActionRepositoryFactory(module, authAgencyMetadataServiceProvider, ticketActionDaoProvider, appIdManagerProvider, graphQLErrorHandlerProvider);
  }

  public static TicketActionRepository provideTicketActionRepository(TicketDaggerModule instance, AuthAgencyMetadataService authAgencyMetadataService, TicketActionDao ticketActionDao, AppIdManager appIdManager, GraphQLErrorHandler graphQLErrorHandler) {
    // A null repository from the module is stopped here as a NullPointerException, so callers
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketActionRepository(authAgencyMetadataService, ticketActionDao, appIdManager, graphQLErrorHandler));
  }
}
