/*
 * Dagger factory behind the PurchaseRepository binding. The constructor and create only store the
 * module and a DefaultPurchaseRepository provider. get resolves that provider and passes the
 * result through the static helper to the module's method. Nothing is cached in this class.
 */
package com.cynenix.rider.purchase.di;

import com.cynenix.rider.purchase.DefaultPurchaseRepository;
import com.cynenix.rider.purchase.PurchaseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes DefaultPurchaseRepository under the PurchaseRepository interface.
 */
public final class PurchaseDaggerModule_ProvidePurchaseRepositoryFactory implements Factory<PurchaseRepository> {
  private final PurchaseDaggerModule module;

  private final Provider<DefaultPurchaseRepository> defaultPurchaseRepositoryProvider;

  public PurchaseDaggerModule_ProvidePurchaseRepositoryFactory(PurchaseDaggerModule module, Provider<DefaultPurchaseRepository> defaultPurchaseRepositoryProvider) {
    this.module = module;
    this.defaultPurchaseRepositoryProvider = defaultPurchaseRepositoryProvider;
  }

  @Override
  public PurchaseRepository get() {
    // Asks the provider again on each call, so whether the instance is reused depends on that
    // provider.
    return providePurchaseRepository(module, defaultPurchaseRepositoryProvider.get());
  }

  public static PurchaseDaggerModule_ProvidePurchaseRepositoryFactory create(PurchaseDaggerModule module, Provider<DefaultPurchaseRepository> defaultPurchaseRepositoryProvider) {
    return new PurchaseDaggerModule_ProvidePurchaseRepositoryFactory(module, defaultPurchaseRepositoryProvider);
  }

  /**
   * Because it is static, it can be called without a factory instance.
   */
  public static PurchaseRepository providePurchaseRepository(PurchaseDaggerModule instance, DefaultPurchaseRepository defaultPurchaseRepository) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseRepository(defaultPurchaseRepository));
  }
}
