/*
 * Supplies a PaymentProcessorModule by resolving a PaymentRepository and a
 * PaymentConfigurationProvider and passing both to
 * PaymentDaggerModule.providePaymentProcessorModule. Only the providers are stored at
 * construction. Both are resolved again on each get(), since nothing is cached here. The static
 * method of the same name accepts ready values and applies the same non-null check.
 */
package com.cynenix.rider.di;

import com.cynenix.payment.configuration.PaymentConfigurationProvider;
import com.cynenix.payment.processor.PaymentProcessorModule;
import com.cynenix.payment.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDaggerModule_ProvidePaymentProcessorModuleFactory implements Factory<PaymentProcessorModule> {
  private final PaymentDaggerModule module;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  /**
   * The two providers have different types, so the compiler rejects them if they are passed in the
   * wrong order.
   */
  private final Provider<PaymentConfigurationProvider> paymentConfigurationProvider;

  public PaymentDaggerModule_ProvidePaymentProcessorModuleFactory(PaymentDaggerModule module,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider) {
    this.module = module;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public PaymentProcessorModule get() {
    // The repository is resolved before the configuration provider; if the repository provider
    // throws, the configuration provider is never asked.
    return providePaymentProcessorModule(module, paymentRepositoryProvider.get(), paymentConfigurationProvider.get());
  }

  public static PaymentDaggerModule_ProvidePaymentProcessorModuleFactory create(
      PaymentDaggerModule module, Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider) {
    // Does the same as the constructor, with no checks on the providers.
    return new PaymentDaggerModule_ProvidePaymentProcessorModuleFactory(module, paymentRepositoryProvider, paymentConfigurationProvider);
  }

  public static PaymentProcessorModule providePaymentProcessorModule(
      PaymentDaggerModule instance, PaymentRepository paymentRepository,
      PaymentConfigurationProvider paymentConfigurationProvider) {
    // Throws NullPointerException if the module returns null; otherwise returns its value
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentProcessorModule(paymentRepository, paymentConfigurationProvider));
  }
}
