/*
 * Fills a CreditCardFragment's injected fields from three providers fixed at construction.
 * injectMembers takes one value from each provider per call and assigns them in a fixed order:
 * first the presenter, through the superclass injector, then the payment configuration and then
 * the font provider. The static inject methods each write a single field and can also be called on
 * their own. They write the fields directly, so those fields must be visible within this package.
 */
package com.cynenix.payment;

import com.cynenix.mvp.LifecycleAwarePresenterFragment_MembersInjector;
import com.cynenix.payment.configuration.PaymentConfigurationProvider;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter, declared on its presenter-fragment superclass, followed by its
 * own paymentConfigurationProvider and fontProvider fields.
 */
public final class CreditCardFragment_MembersInjector implements MembersInjector<CreditCardFragment> {
  private final Provider<CreditCardPresenter> presenterProvider;

  private final Provider<PaymentConfigurationProvider> paymentConfigurationProvider;

  private final Provider<FontProvider> fontProvider;

  public CreditCardFragment_MembersInjector(
      Provider<CreditCardPresenter> presenterProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider,
      Provider<FontProvider> fontProvider) {
    this.presenterProvider = presenterProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
    this.fontProvider = fontProvider;
  }

  /**
   * Returns a new injector like the constructor does, but typed as the MembersInjector interface.
   */
  public static MembersInjector<CreditCardFragment> create(
      Provider<CreditCardPresenter> presenterProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider,
      Provider<FontProvider> fontProvider) {
    return new CreditCardFragment_MembersInjector(presenterProvider, paymentConfigurationProvider, fontProvider);
  }

  @Override
  public void injectMembers(CreditCardFragment instance) {
    // The superclass presenter is set before the fragment's own fields.
    LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // get is called once per injectMembers call, so each fragment receives whatever its provider
    // hands out at that moment.
    injectPaymentConfigurationProvider(instance, paymentConfigurationProvider.get());
    injectFontProvider(instance, fontProvider.get());
  }

  public static void injectPaymentConfigurationProvider(CreditCardFragment instance, PaymentConfigurationProvider paymentConfigurationProvider) {
    // A plain field write with no null check, so passing null leaves the field null.
    instance.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  public static void injectFontProvider(CreditCardFragment instance, FontProvider fontProvider) {
    instance.fontProvider = fontProvider;
  }
}
