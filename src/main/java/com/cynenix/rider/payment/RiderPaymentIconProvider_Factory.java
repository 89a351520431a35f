/*
 * Dagger factory for RiderPaymentIconProvider: get() resolves the one provider and builds an
 * instance, while newInstance builds one from an asset provider already in hand.
 */
package com.cynenix.rider.payment;

import com.cynenix.rider.configuration.BaseAssetProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RiderPaymentIconProvider from the base asset provider, fetched lazily in get().
 */
public final class RiderPaymentIconProvider_Factory implements Factory<RiderPaymentIconProvider> {
  private final Provider<BaseAssetProvider> baseAssetProvider;

  public RiderPaymentIconProvider_Factory(
      Provider<BaseAssetProvider> baseAssetProvider) {
    this.baseAssetProvider = baseAssetProvider;
  }

  /**
   * Nothing is cached, so two calls give two distinct instances.
   */
  @Override public RiderPaymentIconProvider get() {
    return newInstance(baseAssetProvider.get());
  }

  /**
   * Static entry point equal to the constructor.
   */
  public static RiderPaymentIconProvider_Factory create(
      Provider<BaseAssetProvider> baseAssetProvider) {
    return new RiderPaymentIconProvider_Factory(baseAssetProvider);
  }

  public static RiderPaymentIconProvider newInstance(
      BaseAssetProvider baseAssetProvider) {
    return new RiderPaymentIconProvider(baseAssetProvider);
  }
}
