/*
 * Builds PromoCodesPresenter objects for Dagger from four providers. The constructor or create
 * stores the providers. get resolves each one once per call and passes the values to newInstance,
 * which calls the presenter constructor. newInstance also serves callers that already hold the
 * four dependencies.
 */
package com.cynenix.rider.account.ui;

import com.cynenix.SchedulerProvider;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.user.PromoCodeModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoCodesPresenter_Factory implements Factory<PromoCodesPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  /**
   * Like the other fields, this holds the provider itself, so PromoCodeModule is not looked up
   * until get runs.
   */
  private final Provider<PromoCodeModule> promoCodeModuleProvider;

  public PromoCodesPresenter_Factory(Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<PromoCodeModule> promoCodeModuleProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.promoCodeModuleProvider = promoCodeModuleProvider;
  }

  @Override
  public PromoCodesPresenter get() {
    // Providers are called left to right. A failure in one stops the rest and builds no presenter.
    // Each call returns a new presenter.
    return newInstance(configurationManagerProvider.get(), schedulerProvider.get(), phraseManagerProvider.get(), promoCodeModuleProvider.get());
  }

  public static PromoCodesPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<PromoCodeModule> promoCodeModuleProvider) {
    return new PromoCodesPresenter_Factory(configurationManagerProvider, schedulerProvider, phraseManagerProvider, promoCodeModuleProvider);
  }

  /**
   * The parameter order must match the presenter constructor. Each type is distinct, so a mix-up
   * does not compile.
   */
  public static PromoCodesPresenter newInstance(ConfigurationManager configurationManager,
      SchedulerProvider schedulerProvider, PhraseManager phraseManager,
      PromoCodeModule promoCodeModule) {
    return new PromoCodesPresenter(configurationManager, schedulerProvider, phraseManager, promoCodeModule);
  }
}
