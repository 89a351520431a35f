/*
 * Builds InCommBarcodePresenter objects for Dagger from seven providers. The constructor or create
 * stores the providers, and get() takes one value from each and passes them in order to
 * newInstance. newInstance then calls the presenter constructor with the same arguments.
 */
package com.cynenix.rider.payment.ui.incomm;

import com.cynenix.CurrencyFormatter;
import com.cynenix.DeviceUtils;
import com.cynenix.SchedulerProvider;
import com.cynenix.payment.PaymentMethodsModule;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.barcode.BarcodeModule;
import com.cynenix.rider.configuration.ConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds a provider rather than a value, so the dependencies are looked up again on
 * every get() call.
 */
public  final class InCommBarcodePresenter_Factory implements Factory<InCommBarcodePresenter> {
  private final Provider<BarcodeModule> barcodeModuleProvider;
  private final Provider<SchedulerProvider> schedulerProvider;
  private final Provider<ConfigurationManager> configurationManagerProvider;
  private final Provider<PaymentMethodsModule> paymentMethodsModuleProvider;
  private final Provider<CurrencyFormatter> currencyFormatterProvider;
  private final Provider<DeviceUtils> deviceUtilsProvider;
  private final Provider<PhraseManager> phraseManagerProvider;

  /**
   * Only stores references; none of the providers is called here, so building the factory resolves
   * no dependencies.
   */
  public InCommBarcodePresenter_Factory(Provider<BarcodeModule> barcodeModuleProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ConfigurationManager> configurationManagerProvider, Provider<PaymentMethodsModule> paymentMethodsModuleProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<DeviceUtils> deviceUtilsProvider, Provider<PhraseManager> phraseManagerProvider) {  
    this.barcodeModuleProvider = barcodeModuleProvider;
    this.schedulerProvider = schedulerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.paymentMethodsModuleProvider = paymentMethodsModuleProvider;
    this.currencyFormatterProvider = currencyFormatterProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.phraseManagerProvider = phraseManagerProvider;
  }

  @Override
  public InCommBarcodePresenter get() {  
    // Every call asks all seven providers once and builds a new presenter; the argument order must
    // match newInstance's parameter list, and the distinct parameter types enforce this at compile
    // time.
    return newInstance(barcodeModuleProvider.get(), schedulerProvider.get(), configurationManagerProvider.get(), paymentMethodsModuleProvider.get(), currencyFormatterProvider.get(), deviceUtilsProvider.get(), phraseManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor; it returns a factory, not a presenter.
   */
  public static  InCommBarcodePresenter_Factory create(Provider<BarcodeModule> barcodeModuleProvider, Provider<SchedulerProvider> schedulerProvider, Provider<ConfigurationManager> configurationManagerProvider, Provider<PaymentMethodsModule> paymentMethodsModuleProvider, Provider<CurrencyFormatter> currencyFormatterProvider, Provider<DeviceUtils> deviceUtilsProvider, Provider<PhraseManager> phraseManagerProvider) {  
    return new InCommBarcodePresenter_Factory(barcodeModuleProvider, schedulerProvider, configurationManagerProvider, paymentMethodsModuleProvider, currencyFormatterProvider, deviceUtilsProvider, phraseManagerProvider);
  }

  /**
   * Takes ready-made values instead of providers, so a presenter can be built without any factory
   * instance.
   */
  public static InCommBarcodePresenter newInstance(BarcodeModule barcodeModule, SchedulerProvider schedulerProvider, ConfigurationManager configurationManager, PaymentMethodsModule paymentMethodsModule, CurrencyFormatter currencyFormatter, DeviceUtils deviceUtils, PhraseManager phraseManager) {  
    return new InCommBarcodePresenter(barcodeModule, schedulerProvider, configurationManager, paymentMethodsModule, currencyFormatter, deviceUtils, phraseManager);
  }
}
