/*
 * Dagger factory for PaymentDaggerModule's PaymentService. get() draws a Retrofit from
 * retrofitProvider and passes it through the static providePaymentService to the module, which
 * calls retrofit.create. The Provider type has no qualifier, so the client used is whichever
 * Retrofit provider create() was handed. get() repeats the whole call each time, leaving sharing
 * to whatever wraps this factory.
 */
package com.cynenix.rider.di;

import com.cynenix.payment.network.PaymentService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PaymentService built by the given Retrofit client.
 */
public final class PaymentDaggerModule_ProvidePaymentServiceFactory implements Factory<PaymentService> {
  private final PaymentDaggerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PaymentDaggerModule_ProvidePaymentServiceFactory(PaymentDaggerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentService get() {
    return providePaymentService(module, retrofitProvider.get());
  }

  public static PaymentDaggerModule_ProvidePaymentServiceFactory create(PaymentDaggerModule module, Provider<Retrofit> retrofitProvider) {
    return new PaymentDaggerModule_ProvidePaymentServiceFactory(module, retrofitProvider);
  }

  public static PaymentService providePaymentService(PaymentDaggerModule instance, Retrofit retrofit) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentService(retrofit));
  }
}
