/*
 * Supplies the MenuRepository by handing five dependencies to
 * CatalogDaggerModule.provideMenuRepository: the no-auth and auth agency metadata services, the
 * account manager repository, the MenuDao and the GraphQL error handler. get() resolves every one
 * of them before the module runs. Both metadata services are therefore built on every call,
 * whichever one the repository later uses. The factory holds only providers and the module, and it
 * creates a new module call per get().
 */
package com.cynenix.rider.di;

import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.network.graphql.GraphQLErrorHandler;
import com.cynenix.ticketing.network.AuthAgencyMetadataService;
import com.cynenix.ticketing.network.NoAuthAgencyMetadataService;
import com.cynenix.ticketing.persistence.MenuDao;
import com.cynenix.ticketing.repository.MenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the MenuRepository; the sign-in state picks the service it asks.
 */
public final class CatalogDaggerModule_ProvideMenuRepositoryFactory implements Factory<MenuRepository> {
  private final CatalogDaggerModule module;

  /**
   * The no-auth and auth service providers are both kept; any choice between the two services is
   * made past this factory, not here.
   */
  private final Provider<NoAuthAgencyMetadataService> noAuthAgencyMetadataServiceProvider;

  private final Provider<AuthAgencyMetadataService> authAgencyMetadataServiceProvider;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  private final Provider<MenuDao> menuDaoProvider;

  private final Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider;

  public CatalogDaggerModule_ProvideMenuRepositoryFactory(CatalogDaggerModule module, Provider<NoAuthAgencyMetadataService> noAuthAgencyMetadataServiceProvider, Provider<AuthAgencyMetadataService> authAgencyMetadataServiceProvider, Provider<AccountManagerRepository> accountManagerRepositoryProvider, Provider<MenuDao> menuDaoProvider, Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    this.module = module;
    this.noAuthAgencyMetadataServiceProvider = noAuthAgencyMetadataServiceProvider;
    this.authAgencyMetadataServiceProvider = authAgencyMetadataServiceProvider;
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
    this.menuDaoProvider = menuDaoProvider;
    this.graphQLErrorHandlerProvider = graphQLErrorHandlerProvider;
  }

  @Override
  public MenuRepository get() {
    // Java evaluates these arguments left to right, so the providers are called in this order; if
    // one throws, the later ones are skipped and no repository is built.
    return provideMenuRepository(module, noAuthAgencyMetadataServiceProvider.get(), authAgencyMetadataServiceProvider.get(), accountManagerRepositoryProvider.get(), menuDaoProvider.get(), graphQLErrorHandlerProvider.get());
  }

  /**
   * create and the constructor only store the providers, so no dependency is resolved until the
   * first get(), and the factory can be built before its inputs exist.
   */
  public static CatalogDaggerModule_ProvideMenuRepositoryFactory create(CatalogDaggerModule module, Provider<NoAuthAgencyMetadataService> noAuthAgencyMetadataServiceProvider, Provider<AuthAgencyMetadataService> authAgencyMetadataServiceProvider, Provider<AccountManagerRepository> accountManagerRepositoryProvider, Provider<MenuDao> menuDaoProvider, Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    return new CatalogDaggerModule_ProvideMenuRepositoryFactory(module, noAuthAgencyMetadataServiceProvider, authAgencyMetadataServiceProvider, accountManagerRepositoryProvider, menuDaoProvider, graphQLErrorHandlerProvider);
  }

  public static MenuRepository provideMenuRepository(CatalogDaggerModule instance, NoAuthAgencyMetadataService noAuthAgencyMetadataService, AuthAgencyMetadataService authAgencyMetadataService, AccountManagerRepository accountManagerRepository, MenuDao menuDao, GraphQLErrorHandler graphQLErrorHandler) {
    // A null from the module becomes a NullPointerException here, so callers of get() or of this
    // static method never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideMenuRepository(noAuthAgencyMetadataService, authAgencyMetadataService, accountManagerRepository, menuDao, graphQLErrorHandler));
  }
}
