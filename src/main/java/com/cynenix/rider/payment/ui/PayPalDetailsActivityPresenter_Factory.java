/*
 * Builds PayPalDetailsActivityPresenter objects for Dagger: the factory keeps a provider of
 * PaymentConfigurationProvider, and each get() call takes one value from it and hands it to
 * newInstance, which calls the presenter's constructor.
 */
package com.cynenix.rider.payment.ui;

import com.cynenix.payment.configuration.PaymentConfigurationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public  final class PayPalDetailsActivityPresenter_Factory implements Factory<PayPalDetailsActivityPresenter> {
  private final Provider<PaymentConfigurationProvider> paymentsConfigurationProvider;

  public PayPalDetailsActivityPresenter_Factory(Provider<PaymentConfigurationProvider> paymentsConfigurationProvider) {  
    this.paymentsConfigurationProvider = paymentsConfigurationProvider;
  }

  @Override
  public PayPalDetailsActivityPresenter get() {  
    // Returns a new presenter on every call, because newInstance always uses new; only the
    // provider decides whether the configuration value is shared.
    return newInstance(paymentsConfigurationProvider.get());
  }

  public static  PayPalDetailsActivityPresenter_Factory create(Provider<PaymentConfigurationProvider> paymentsConfigurationProvider) {  
    return new PayPalDetailsActivityPresenter_Factory(paymentsConfigurationProvider);
  }

  public static PayPalDetailsActivityPresenter newInstance(PaymentConfigurationProvider paymentsConfigurationProvider) {  
    return new PayPalDetailsActivityPresenter(paymentsConfigurationProvider);
  }
}
