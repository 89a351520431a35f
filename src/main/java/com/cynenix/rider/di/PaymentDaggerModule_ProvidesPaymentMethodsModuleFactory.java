/*
 * Dagger factory for PaymentDaggerModule's PaymentMethodsModule. get() draws a PaymentRepository
 * from paymentRepositoryProvider and passes it through the static providesPaymentMethodsModule to
 * the module, which wraps it in a DefaultPaymentMethodsModule. The repository is fetched on each
 * get() call rather than at construction, so building the factory through create() or the
 * constructor resolves nothing. Every get() yields a new wrapper, and the repository it holds is
 * whatever the provider returns.
 */
package com.cynenix.rider.di;

import com.cynenix.payment.PaymentMethodsModule;
import com.cynenix.payment.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PaymentMethodsModule over the PaymentRepository.
 */
public final class PaymentDaggerModule_ProvidesPaymentMethodsModuleFactory implements Factory<PaymentMethodsModule> {
  private final PaymentDaggerModule module;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public PaymentDaggerModule_ProvidesPaymentMethodsModuleFactory(PaymentDaggerModule module, Provider<PaymentRepository> paymentRepositoryProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public PaymentMethodsModule get() {
    return providesPaymentMethodsModule(module, paymentRepositoryProvider.get());
  }

  public static PaymentDaggerModule_ProvidesPaymentMethodsModuleFactory create(PaymentDaggerModule module, Provider<PaymentRepository> paymentRepositoryProvider) {
    return new PaymentDaggerModule_ProvidesPaymentMethodsModuleFactory(module, paymentRepositoryProvider);
  }

  public static PaymentMethodsModule providesPaymentMethodsModule(PaymentDaggerModule instance, PaymentRepository paymentRepository) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesPaymentMethodsModule(paymentRepository));
  }
}
