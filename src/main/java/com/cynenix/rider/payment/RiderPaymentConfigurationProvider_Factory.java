/*
 * Dagger factory for RiderPaymentConfigurationProvider. The instance form holds five providers and
 * resolves them only inside get(), so each dependency is fetched when an instance is wanted, not
 * when the factory is built. create wraps the providers, and newInstance takes values that callers
 * already hold.
 */
package com.cynenix.rider.payment;

import android.content.Context;

import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.configuration.feature.FeatureManager;
import com.cynenix.ui.font.FontProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RiderPaymentConfigurationProvider from five providers; each get() returns a new
 * instance and nothing is cached here.
 */
public final class RiderPaymentConfigurationProvider_Factory implements Factory<RiderPaymentConfigurationProvider> {
  /**
   * Each field is a provider, not a value, so the scope of each dependency is left to the provider
   * passed in.
   */
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FontProvider> fontProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<RiderPaymentIconProvider> paymentIconProvider;

  public RiderPaymentConfigurationProvider_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<Context> contextProvider,
      Provider<FontProvider> fontProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<RiderPaymentIconProvider> paymentIconProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.contextProvider = contextProvider;
    this.fontProvider = fontProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.paymentIconProvider = paymentIconProvider;
  }

  /**
   * The providers are resolved left to right in constructor order, then handed to newInstance.
   */
  @Override public RiderPaymentConfigurationProvider get() {
    return newInstance(configurationManagerProvider.get(), contextProvider.get(), fontProvider.get(), featureManagerProvider.get(), paymentIconProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static RiderPaymentConfigurationProvider_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<Context> contextProvider,
      Provider<FontProvider> fontProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<RiderPaymentIconProvider> paymentIconProvider) {
    return new RiderPaymentConfigurationProvider_Factory(configurationManagerProvider, contextProvider, fontProvider, featureManagerProvider, paymentIconProvider);
  }

  /**
   * The argument order must match RiderPaymentConfigurationProvider's constructor: configuration
   * manager, context, fonts, features, icons.
   */
  public static RiderPaymentConfigurationProvider newInstance(
      ConfigurationManager configurationManager,
      Context context,
      FontProvider fontProvider,
      FeatureManager featureManager,
      RiderPaymentIconProvider paymentIconProvider) {
    return new RiderPaymentConfigurationProvider(configurationManager, context, fontProvider, featureManager, paymentIconProvider);
  }
}
