/*
 * Supplies a PaymentRepository by resolving an Android Context, a PaymentService, a PaymentsDao, a
 * PaymentConfigurationProvider and a GraphQLErrorHandler, then handing them to
 * PaymentDaggerModule.providePaymentRepository. The constructor and create only store the five
 * providers. Each get() resolves all five again and calls the module again, so this factory shares
 * no instance between calls. The static providePaymentRepository takes ready values and checks the
 * module's result for null.
 */
package com.cynenix.rider.di;

import android.content.Context;

import com.cynenix.network.graphql.GraphQLErrorHandler;
import com.cynenix.payment.configuration.PaymentConfigurationProvider;
import com.cynenix.payment.network.PaymentService;
import com.cynenix.payment.persistence.PaymentsDao;
import com.cynenix.payment.repository.PaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDaggerModule_ProvidePaymentRepositoryFactory implements Factory<PaymentRepository> {
  private final PaymentDaggerModule module;

  /**
   * Each provider has a distinct type, so a mix-up between arguments in the constructor or create
   * is a compile error rather than a silent misroute.
   */
  private final Provider<Context> contextProvider;

  private final Provider<PaymentService> paymentServiceProvider;

  private final Provider<PaymentsDao> paymentsDaoProvider;

  private final Provider<PaymentConfigurationProvider> paymentConfigurationProvider;

  private final Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider;

  public PaymentDaggerModule_ProvidePaymentRepositoryFactory(PaymentDaggerModule module,
      Provider<Context> contextProvider, Provider<PaymentService> paymentServiceProvider,
      Provider<PaymentsDao> paymentsDaoProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider,
      Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.paymentsDaoProvider = paymentsDaoProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.graphQLErrorHandlerProvider = graphQLErrorHandlerProvider;
  }

  @Override
  public PaymentRepository get() {
    // Java evaluates these left to right: Context, service, DAO, configuration, then error
    // handler. An exception from any one stops the rest, and no repository is built.
    return providePaymentRepository(module, contextProvider.get(), paymentServiceProvider.get(), paymentsDaoProvider.get(), paymentConfigurationProvider.get(), graphQLErrorHandlerProvider.get());
  }

  public static PaymentDaggerModule_ProvidePaymentRepositoryFactory create(
      PaymentDaggerModule module, Provider<Context> contextProvider,
      Provider<PaymentService> paymentServiceProvider, Provider<PaymentsDao> paymentsDaoProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider,
      Provider<GraphQLErrorHandler> graphQLErrorHandlerProvider) {
    // Does the same as the constructor; providers are not checked here, so a null one fails inside
    // get().
    return new PaymentDaggerModule_ProvidePaymentRepositoryFactory(module, contextProvider, paymentServiceProvider, paymentsDaoProvider, paymentConfigurationProvider, graphQLErrorHandlerProvider);
  }

  public static PaymentRepository providePaymentRepository(PaymentDaggerModule instance,
      Context context, PaymentService paymentService, PaymentsDao paymentsDao,
      PaymentConfigurationProvider paymentConfigurationProvider,
      GraphQLErrorHandler graphQLErrorHandler) {
    // checkNotNullFromProvides returns a non-null repository unchanged and throws
    // NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentRepository(context, paymentService, paymentsDao, paymentConfigurationProvider, graphQLErrorHandler));
  }
}
