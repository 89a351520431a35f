/*
 * Builds ProductCheckoutPresenter instances for Dagger from eleven dependency providers. The
 * providers are kept in final fields set by the constructor or by create. Each get() call pulls
 * one value from every provider, in parameter order, and passes them to newInstance, which invokes
 * the presenter constructor. No instance is cached in this class, so every get() creates a new
 * presenter, and whether the dependencies inside it are shared depends on how the supplied
 * providers behave. newInstance can also be called directly with ready objects, skipping the
 * providers entirely.
 */
package com.cynenix.rider.checkout;

import com.cynenix.BiometricsProvider;
import com.cynenix.CurrencyFormatter;
import com.cynenix.SchedulerProvider;
import com.cynenix.payment.interactor.ClearUserDefaultPaymentInteractor;
import com.cynenix.payment.processor.PaymentProcessorModule;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.configuration.feature.FeatureManager;
import com.cynenix.user.module.UserModule;
import com.cynenix.userSecuritySettings.UserSecuritySettingsModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductCheckoutPresenter_Factory implements Factory<ProductCheckoutPresenter> {
  /**
   * Each of the eleven fields is assigned once in the constructor and never changed, and a null
   * provider is stored as is and only fails when get() dereferences it.
   */
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<ClearUserDefaultPaymentInteractor> clearUserDefaultPaymentInteractorProvider;

  private final Provider<UserSecuritySettingsModule> userSecuritySettingsModuleProvider;

  private final Provider<UserModule> userModuleProvider;

  private final Provider<PaymentProcessorModule> paymentProcessorModuleProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<CheckoutModule> checkoutModuleProvider;

  private final Provider<CurrencyFormatter> currencyFormatterProvider;

  private final Provider<BiometricsProvider> biometricsProvider;

  /**
   * Storing the providers asks none of them for a value, so each dependency is resolved only when
   * get() runs, and is resolved again on every call.
   */
  public ProductCheckoutPresenter_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ClearUserDefaultPaymentInteractor> clearUserDefaultPaymentInteractorProvider,
      Provider<UserSecuritySettingsModule> userSecuritySettingsModuleProvider,
      Provider<UserModule> userModuleProvider,
      Provider<PaymentProcessorModule> paymentProcessorModuleProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CheckoutModule> checkoutModuleProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<BiometricsProvider> biometricsProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.clearUserDefaultPaymentInteractorProvider = clearUserDefaultPaymentInteractorProvider;
    this.userSecuritySettingsModuleProvider = userSecuritySettingsModuleProvider;
    this.userModuleProvider = userModuleProvider;
    this.paymentProcessorModuleProvider = paymentProcessorModuleProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.checkoutModuleProvider = checkoutModuleProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.biometricsProvider = biometricsProvider;
  }

  @Override
  public ProductCheckoutPresenter get() {
    // Arguments are evaluated left to right, so configurationManagerProvider is asked first and
    // biometricsProvider last. If any provider throws, the later ones are not called and no
    // presenter is built.
    return newInstance(
        configurationManagerProvider.get(),
        phraseManagerProvider.get(),
        schedulerProvider.get(),
        clearUserDefaultPaymentInteractorProvider.get(),
        userSecuritySettingsModuleProvider.get(),
        userModuleProvider.get(),
        paymentProcessorModuleProvider.get(),
        featureManagerProvider.get(),
        checkoutModuleProvider.get(),
        currencyFormatterProvider.get(),
        biometricsProvider.get());
  }

  /**
   * Static factory that takes the same eleven parameters, in the same order, as the constructor
   * and calls it without doing any other work.
   */
  public static ProductCheckoutPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<ClearUserDefaultPaymentInteractor> clearUserDefaultPaymentInteractorProvider,
      Provider<UserSecuritySettingsModule> userSecuritySettingsModuleProvider,
      Provider<UserModule> userModuleProvider,
      Provider<PaymentProcessorModule> paymentProcessorModuleProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CheckoutModule> checkoutModuleProvider,
      Provider<CurrencyFormatter> currencyFormatterProvider,
      Provider<BiometricsProvider> biometricsProvider) {  return new ProductCheckoutPresenter_Factory(
        configurationManagerProvider,
        phraseManagerProvider,
        schedulerProvider,
        clearUserDefaultPaymentInteractorProvider,
        userSecuritySettingsModuleProvider,
        userModuleProvider,
        paymentProcessorModuleProvider,
        featureManagerProvider,
        checkoutModuleProvider,
        currencyFormatterProvider,
        biometricsProvider);
  }

  /** Proxies {@link ProductCheckoutPresenter#ProductCheckoutPresenter} */
  public static ProductCheckoutPresenter newInstance(
      ConfigurationManager configurationManager,
      PhraseManager phraseManager,
      SchedulerProvider schedulerProvider,
      ClearUserDefaultPaymentInteractor clearUserDefaultPaymentInteractor,
      UserSecuritySettingsModule userSecuritySettingsModule,
      UserModule userModule,
      PaymentProcessorModule paymentProcessorModule,
      FeatureManager featureManager,
      CheckoutModule checkoutModule,
      CurrencyFormatter currencyFormatter,
      BiometricsProvider biometricsProvider) {
    // Arguments go by position into the presenter constructor, and since all eleven parameter
    // types differ, swapping two of them is a compile error rather than a silent miswiring. Adding
    // a dependency means updating the fields, the constructor, create, get and this method
    // together.
    return new ProductCheckoutPresenter(
        configurationManager, phraseManager, schedulerProvider, clearUserDefaultPaymentInteractor,
        userSecuritySettingsModule, userModule, paymentProcessorModule, featureManager, checkoutModule,
        currencyFormatter, biometricsProvider);
  }
}
