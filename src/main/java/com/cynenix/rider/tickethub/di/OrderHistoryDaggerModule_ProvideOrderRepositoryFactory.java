/*
 * Lets Dagger build the OrderHistoryRepository. get() resolves a DAO, an order service and a
 * GraphQL error handler from their providers. It then passes them, with the module, to the static
 * provideOrderRepository, which calls the module method. create is a static alias for the
 * constructor.
 */
package com.cynenix.rider.tickethub.di;

import com.cynenix.network.graphql.GraphQLErrorHandler;
import com.cynenix.payment.network.OrderService;
import com.cynenix.payment.persistence.OrderHistoryDao;
import com.cynenix.payment.repository.OrderHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the OrderHistoryRepository from the stored history and the order service.
 */
public final class OrderHistoryDaggerModule_ProvideOrderRepositoryFactory implements Factory<OrderHistoryRepository> {
  /**
   * The module whose provideOrderRepository does the actual building.
   */
  private final OrderHistoryDaggerModule module;

  private final Provider<OrderHistoryDao> orderHistoryDaoProvider;

  private final Provider<OrderService> orderServiceProvider;

  private final Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider;

  public OrderHistoryDaggerModule_ProvideOrderRepositoryFactory(OrderHistoryDaggerModule module, Provider<OrderHistoryDao> orderHistoryDaoProvider, Provider<OrderService> orderServiceProvider, Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    this.module = module;
    this.orderHistoryDaoProvider = orderHistoryDaoProvider;
    this.orderServiceProvider = orderServiceProvider;
    this.graphQLErrorHandlerProvider = graphQLErrorHandlerProvider;
  }

  @Override
  public OrderHistoryRepository get() {
    // Resolves the three providers in parameter order on every call; a provider that throws stops
    // the build before the module runs.
    return provideOrderRepository(module, orderHistoryDaoProvider.get(), orderServiceProvider.get(), graphQLErrorHandlerProvider.get());
  }

  public static OrderHistoryDaggerModule_ProvideOrderRepositoryFactory create(OrderHistoryDaggerModule module, Provider<OrderHistoryDao> orderHistoryDaoProvider, Provider<OrderService> orderServiceProvider, Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    return new OrderHistoryDaggerModule_ProvideOrderRepositoryFactory(module, orderHistoryDaoProvider, orderServiceProvider, graphQLErrorHandlerProvider);
  }

  public static OrderHistoryRepository provideOrderRepository(OrderHistoryDaggerModule instance, OrderHistoryDao orderHistoryDao, OrderService orderService, GraphQLErrorHandler graphQLErrorHandler) {
    // A null from the module is turned into an exception here, not returned.
    return Preconditions.checkNotNullFromProvides(instance.provideOrderRepository(orderHistoryDao, orderService, graphQLErrorHandler));
  }
}
