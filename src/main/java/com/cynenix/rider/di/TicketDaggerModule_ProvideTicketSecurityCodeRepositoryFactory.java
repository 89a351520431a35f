/*
 * Creates a TicketSecurityCodesRepository by fetching a TicketSecurityCodesDao, a
 * NoAuthAgencyMetadataService and a GraphQLErrorHandler from their providers and handing them to
 * the module's provideTicketSecurityCodeRepository. Only the module and the providers are kept as
 * state, and every dependency is resolved at get() time rather than at construction. The class
 * caches nothing, so each get() call runs all three providers and the module method again.
 */
package com.cynenix.rider.di;

import com.cynenix.network.graphql.GraphQLErrorHandler;
import com.cynenix.ticketing.network.NoAuthAgencyMetadataService;
import com.cynenix.ticketing.persistence.TicketSecurityCodesDao;
import com.cynenix.ticketing.repository.TicketSecurityCodesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDaggerModule_ProvideTicketSecurityCodeRepositoryFactory implements Factory<TicketSecurityCodesRepository> {
  private final TicketDaggerModule module;

  private final Provider<TicketSecurityCodesDao> ticketSecurityCodesDaoProvider;

  private final Provider<NoAuthAgencyMetadataService> noAuthAgencyMetadataServiceProvider;

  private final Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider;

  public TicketDaggerModule_ProvideTicketSecurityCodeRepositoryFactory(
      TicketDaggerModule module,
      Provider<TicketSecurityCodesDao> ticketSecurityCodesDaoProvider,
      Provider<NoAuthAgencyMetadataService> noAuthAgencyMetadataServiceProvider,
      Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    this.module = module;
    this.ticketSecurityCodesDaoProvider = ticketSecurityCodesDaoProvider;
    this.noAuthAgencyMetadataServiceProvider = noAuthAgencyMetadataServiceProvider;
    this.graphQLErrorHandlerProvider = graphQLErrorHandlerProvider;
  }

  @Override
  public TicketSecurityCodesRepository get() {
    // Arguments are evaluated left to right, so the DAO provider runs first and the error handler
    // provider last. An exception from any provider aborts the call before the module is reached.
    return provideTicketSecurityCodeRepository(module, ticketSecurityCodesDaoProvider.get(), noAuthAgencyMetadataServiceProvider.get(), graphQLErrorHandlerProvider.get());
  }

  public static TicketDaggerModule_ProvideTicketSecurityCodeRepositoryFactory create(
      TicketDaggerModule module,
      Provider<TicketSecurityCodesDao> ticketSecurityCodesDaoProvider,
      Provider<NoAuthAgencyMetadataService> noAuthAgencyMetadataServiceProvider,
      Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    return new TicketDaggerModule_ProvideTicketSecurityCodeRepositoryFactory(module, ticketSecurityCodesDaoProvider, noAuthAgencyMetadataServiceProvider, graphQLErrorHandlerProvider);
  }

  public static TicketSecurityCodesRepository provideTicketSecurityCodeRepository(
      TicketDaggerModule instance, TicketSecurityCodesDao ticketSecurityCodesDao,
      NoAuthAgencyMetadataService noAuthAgencyMetadataService, GraphQLErrorHandler graphQLErrorHandler) {
    // Callers that already hold the instances can call this directly without providers. A null
    // from the module surfaces as a NullPointerException from checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketSecurityCodeRepository(ticketSecurityCodesDao, noAuthAgencyMetadataService, graphQLErrorHandler));
  }
}
