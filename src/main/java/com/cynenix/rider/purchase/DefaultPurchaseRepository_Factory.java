/*
 * Builds DefaultPurchaseRepository objects for Dagger from six providers. Construction or create
 * only stores the providers. Each get() call fetches one value from every provider and hands them
 * to newInstance, which runs the repository constructor.
 */
package com.cynenix.rider.purchase;

import com.cynenix.network.graphql.GraphQLErrorHandler;
import com.cynenix.payment.repository.PaymentRepository;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.purchase.network.PurchaseService;
import com.cynenix.ticketing.location.CynenixLocationManager;
import com.cynenix.ticketing.repository.MenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Nothing here caches the result of get(), so two calls on the same factory give two different
 * repository objects.
 */
public  final class DefaultPurchaseRepository_Factory implements Factory<DefaultPurchaseRepository> {
  private final Provider<PurchaseService> purchaseServiceProvider;
  private final Provider<PaymentRepository> paymentRepositoryProvider;
  private final Provider<ConfigurationManager> configurationManagerProvider;
  private final Provider<MenuRepository> menuRepositoryProvider;
  private final Provider<CynenixLocationManager> locationManagerProvider;
  private final Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider;

  /**
   * Keeps the six providers in the same order as the repository's constructor parameters.
   */
  public DefaultPurchaseRepository_Factory(Provider<PurchaseService> purchaseServiceProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<ConfigurationManager> configurationManagerProvider, Provider<MenuRepository> menuRepositoryProvider, Provider<CynenixLocationManager> locationManagerProvider, Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {  
    this.purchaseServiceProvider = purchaseServiceProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.menuRepositoryProvider = menuRepositoryProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.graphQLErrorHandlerProvider = graphQLErrorHandlerProvider;
  }

  @Override
  public DefaultPurchaseRepository get() {  
    // The providers are read left to right in the order of newInstance's parameters; if one of
    // them throws, no repository is created and the exception propagates out of get().
    return newInstance(purchaseServiceProvider.get(), paymentRepositoryProvider.get(), configurationManagerProvider.get(), menuRepositoryProvider.get(), locationManagerProvider.get(), graphQLErrorHandlerProvider.get());
  }

  /**
   * Static shortcut for the constructor, giving a factory that uses the given providers.
   */
  public static DefaultPurchaseRepository_Factory create(Provider<PurchaseService> purchaseServiceProvider, Provider<PaymentRepository> paymentRepositoryProvider, Provider<ConfigurationManager> configurationManagerProvider, Provider<MenuRepository> menuRepositoryProvider, Provider<CynenixLocationManager> locationManagerProvider, Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {  
    return new DefaultPurchaseRepository_Factory(purchaseServiceProvider, paymentRepositoryProvider, configurationManagerProvider, menuRepositoryProvider, locationManagerProvider, graphQLErrorHandlerProvider);
  }

  /**
   * Passes its arguments straight to the constructor without checks, so a null dependency reaches
   * the repository unchanged.
   */
  public static DefaultPurchaseRepository newInstance(PurchaseService purchaseService, PaymentRepository paymentRepository, ConfigurationManager configurationManager, MenuRepository menuRepository, CynenixLocationManager locationManager, GraphQLErrorHandler graphQLErrorHandler) {  
    return new DefaultPurchaseRepository(purchaseService, paymentRepository, configurationManager, menuRepository, locationManager, graphQLErrorHandler);
  }
}
