/*
 * Dagger factory behind the PurchaseService binding. get takes the Retrofit from its provider and
 * passes it to the module, whose method lets Retrofit create the interface implementation. The
 * constructor and create only store the module and provider, so no service is cached in this
 * class.
 */
package com.cynenix.rider.purchase.di;

import com.cynenix.rider.purchase.network.PurchaseService;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PurchaseService built by the given Retrofit client.
 */
public final class PurchaseDaggerModule_ProvidePurchaseServiceFactory implements Factory<PurchaseService> {
  private final PurchaseDaggerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public PurchaseDaggerModule_ProvidePurchaseServiceFactory(PurchaseDaggerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PurchaseService get() {
    // Each get does a new Retrofit lookup and a new create call.
    return providePurchaseService(module, retrofitProvider.get());
  }

  public static PurchaseDaggerModule_ProvidePurchaseServiceFactory create(PurchaseDaggerModule module, Provider<Retrofit> retrofitProvider) {
    return new PurchaseDaggerModule_ProvidePurchaseServiceFactory(module, retrofitProvider);
  }

  public static PurchaseService providePurchaseService(PurchaseDaggerModule instance, Retrofit retrofit) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providePurchaseService(retrofit));
  }
}
