/*
 * Dagger factory for CatalogRepository. get resolves three providers in order: the no-auth
 * metadata service, the catalog DAO and the GraphQL error handler. It then passes them to the
 * static provideCatalogRepository, which hands them to the module and checks the result is
 * non-null. The module reorders the arguments for DefaultCatalogRepository, putting the DAO first.
 */
package com.cynenix.rider.di;

import com.cynenix.network.graphql.GraphQLErrorHandler;
import com.cynenix.ticketing.network.NoAuthAgencyMetadataService;
import com.cynenix.ticketing.persistence.CatalogDao;
import com.cynenix.ticketing.repository.CatalogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the CatalogRepository, which fetches the catalog over the no-auth client.
 */
public final class CatalogDaggerModule_ProvideCatalogRepositoryFactory implements Factory<CatalogRepository> {
  private final CatalogDaggerModule module;

  private final Provider<NoAuthAgencyMetadataService> noAuthAgencyMetadataServiceProvider;

  /**
   * Resolving this provider may build the CatalogDao, and with it the database access, if nothing
   * has asked for the DAO yet.
   */
  private final Provider<CatalogDao> catalogDaoProvider;

  private final Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider;

  public CatalogDaggerModule_ProvideCatalogRepositoryFactory(CatalogDaggerModule module, Provider<NoAuthAgencyMetadataService> noAuthAgencyMetadataServiceProvider, Provider<CatalogDao> catalogDaoProvider, Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    this.module = module;
    this.noAuthAgencyMetadataServiceProvider = noAuthAgencyMetadataServiceProvider;
    this.catalogDaoProvider = catalogDaoProvider;
    this.graphQLErrorHandlerProvider = graphQLErrorHandlerProvider;
  }

  @Override
  public CatalogRepository get() {
    // Resolution order follows the argument order here: service, then DAO, then handler.
    return provideCatalogRepository(module, noAuthAgencyMetadataServiceProvider.get(), catalogDaoProvider.get(), graphQLErrorHandlerProvider.get());
  }

  public static CatalogDaggerModule_ProvideCatalogRepositoryFactory create(CatalogDaggerModule module, Provider<NoAuthAgencyMetadataService> noAuthAgencyMetadataServiceProvider, Provider<CatalogDao> catalogDaoProvider, Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    return new CatalogDaggerModule_ProvideCatalogRepositoryFactory(module, noAuthAgencyMetadataServiceProvider, catalogDaoProvider, graphQLErrorHandlerProvider);
  }

  public static CatalogRepository provideCatalogRepository(CatalogDaggerModule instance, NoAuthAgencyMetadataService noAuthAgencyMetadataService, CatalogDao catalogDao, GraphQLErrorHandler graphQLErrorHandler) {
    // A null from the module method ends in NullPointerException rather than an injected null.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogRepository(noAuthAgencyMetadataService, catalogDao, graphQLErrorHandler));
  }
}
