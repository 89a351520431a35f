/*
 * Fills a PayPalDetailsFragment's injected fields from two providers fixed at construction.
 * injectMembers takes one value from each provider per call and sets the presenter, through the
 * superclass injector, before the payment configuration. injectPaymentConfigurationProvider writes
 * the field directly, so that field must be visible within this package.
 */
package com.cynenix.payment;

import com.cynenix.mvp.LifecycleAwarePresenterFragment_MembersInjector;
import com.cynenix.payment.configuration.PaymentConfigurationProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter, declared on its presenter-fragment superclass, followed by its
 * own paymentConfigurationProvider field.
 */
public final class PayPalDetailsFragment_MembersInjector implements MembersInjector<PayPalDetailsFragment> {
  private final Provider<PayPalDetailsPresenter> presenterProvider;

  private final Provider<PaymentConfigurationProvider> paymentConfigurationProvider;

  public PayPalDetailsFragment_MembersInjector(
      Provider<PayPalDetailsPresenter> presenterProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider) {
    this.presenterProvider = presenterProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  public static MembersInjector<PayPalDetailsFragment> create(
      Provider<PayPalDetailsPresenter> presenterProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider) {
    // Same result as calling the constructor, typed as the MembersInjector interface.
    return new PayPalDetailsFragment_MembersInjector(presenterProvider, paymentConfigurationProvider);
  }

  @Override
  public void injectMembers(PayPalDetailsFragment instance) {
    // The superclass presenter is set before the fragment's own fields.
    LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // get runs on every injectMembers call rather than once at construction.
    injectPaymentConfigurationProvider(instance, paymentConfigurationProvider.get());
  }

  public static void injectPaymentConfigurationProvider(PayPalDetailsFragment instance, PaymentConfigurationProvider paymentConfigurationProvider) {
    // No null check, so a null argument is stored as is.
    instance.paymentConfigurationProvider = paymentConfigurationProvider;
  }
}
