/*
 * Lets Dagger build an OrderService. get() takes a Retrofit from its provider, calls the module's
 * provideOrderService on it and rejects a null result. Nothing is cached, so each get() makes a
 * new service.
 */
package com.cynenix.rider.tickethub.di;

import com.cynenix.payment.network.OrderService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Creates the order service on the OAuth Retrofit.
 */
public final class OrderHistoryDaggerModule_ProvideOrderServiceFactory implements Factory<OrderService> {
  private final OrderHistoryDaggerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public OrderHistoryDaggerModule_ProvideOrderServiceFactory(OrderHistoryDaggerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OrderService get() {
    // The Retrofit is resolved on each call, not once at construction.
    return provideOrderService(module, retrofitProvider.get());
  }

  public static OrderHistoryDaggerModule_ProvideOrderServiceFactory create(OrderHistoryDaggerModule module, Provider<Retrofit> retrofitProvider) {
    return new OrderHistoryDaggerModule_ProvideOrderServiceFactory(module, retrofitProvider);
  }

  public static OrderService provideOrderService(OrderHistoryDaggerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideOrderService(retrofit));
  }
}
