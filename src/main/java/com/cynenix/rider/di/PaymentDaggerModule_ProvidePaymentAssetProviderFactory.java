/*
 * Supplies a PaymentConfigurationProvider by resolving a RiderPaymentConfigurationProvider and
 * passing it to PaymentDaggerModule.providePaymentAssetProvider. The module's result is checked
 * for null. The provider is stored at construction and resolved on each get().
 */
package com.cynenix.rider.di;

import com.cynenix.payment.configuration.PaymentConfigurationProvider;
import com.cynenix.rider.payment.RiderPaymentConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PaymentDaggerModule_ProvidePaymentAssetProviderFactory implements Factory<PaymentConfigurationProvider> {
  private final PaymentDaggerModule module;

  /**
   * Holds the provider of the rider-specific type; the module method decides how that value
   * becomes the broader PaymentConfigurationProvider returned by get().
   */
  private final Provider<RiderPaymentConfigurationProvider> providerProvider;

  public PaymentDaggerModule_ProvidePaymentAssetProviderFactory(PaymentDaggerModule module,
      Provider<RiderPaymentConfigurationProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PaymentConfigurationProvider get() {
    // Resolved on every call, so each result is built from whatever value the provider gives at
    // that moment.
    return providePaymentAssetProvider(module, providerProvider.get());
  }

  public static PaymentDaggerModule_ProvidePaymentAssetProviderFactory create(
      PaymentDaggerModule module,
      Provider<RiderPaymentConfigurationProvider> providerProvider) {
    return new PaymentDaggerModule_ProvidePaymentAssetProviderFactory(module, providerProvider);
  }

  public static PaymentConfigurationProvider providePaymentAssetProvider(PaymentDaggerModule instance,
      RiderPaymentConfigurationProvider provider) {
    // checkNotNullFromProvides throws NullPointerException on a null result and otherwise returns
    // it unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentAssetProvider(provider));
  }
}
