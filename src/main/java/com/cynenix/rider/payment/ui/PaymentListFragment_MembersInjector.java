/*
 * Dagger members injector for PaymentListFragment. It holds four providers, resolves each once per
 * injectMembers call and writes the results into the fragment's fields. The static inject methods
 * each assign one field, so the fields they touch must be visible from this package. create is the
 * static entry point to the constructor.
 */
package com.cynenix.rider.payment.ui;

import com.cynenix.CurrencyFormatter;
import com.cynenix.mvp.LifecycleAwarePresenterFragment_MembersInjector;
import com.cynenix.payment.configuration.PaymentConfigurationProvider;
import com.cynenix.ui.font.FontProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the fragment's presenter, declared on its presenter-fragment superclass, followed by its
 * own fontProvider, currencyFormatter and paymentConfigurationProvider fields.
 */
public final class PaymentListFragment_MembersInjector implements MembersInjector<PaymentListFragment> {
  /**
   * Providers, not values, so each injection gets fresh or scoped instances as each provider
   * decides.
   */
  private final Provider<PaymentListPresenter> presenterProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<PaymentConfigurationProvider> paymentConfigurationProvider;

  public PaymentListFragment_MembersInjector(
      Provider<PaymentListPresenter> presenterProvider,
      Provider<FontProvider> fontProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider) {
    this.presenterProvider = presenterProvider;
    this.fontProvider = fontProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, the interface callers use.
   */
  public static MembersInjector<PaymentListFragment> create(
      Provider<PaymentListPresenter> presenterProvider,
      Provider<FontProvider> fontProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<PaymentConfigurationProvider> paymentConfigurationProvider) {
    return new PaymentListFragment_MembersInjector(presenterProvider, fontProvider, currencyFormatterProvider, paymentConfigurationProvider);
  }

  /**
   * All four providers are called on every injection, so injecting the same fragment a second time
   * replaces every field.
   */
  @Override
  public void injectMembers(PaymentListFragment instance) {
    // The superclass presenter is set before the fragment's own fields.
    LifecycleAwarePresenterFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectFontProvider(instance, fontProvider.get());
    injectCurrencyFormatter(instance, currencyFormatterProvider.get());
    injectPaymentConfigurationProvider(instance, paymentConfigurationProvider.get());
  }

  /**
   * Writes what it is given without checking it.
   */
  public static void injectFontProvider(PaymentListFragment instance, FontProvider fontProvider) {
    instance.fontProvider = fontProvider;
  }

  public static void injectCurrencyFormatter(PaymentListFragment instance, CurrencyFormatter currencyFormatter) {
    instance.currencyFormatter = currencyFormatter;
  }

  public static void injectPaymentConfigurationProvider(PaymentListFragment instance, PaymentConfigurationProvider paymentConfigurationProvider) {
    instance.paymentConfigurationProvider = paymentConfigurationProvider;
  }
}
