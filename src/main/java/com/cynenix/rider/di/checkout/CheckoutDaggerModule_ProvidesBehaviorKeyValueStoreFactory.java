/*
 * Dagger factory for the checkoutBehavior KeyValueStore: get() resolves the Application and the
 * SchedulerProvider, passes both to the module's providesBehaviorKeyValueStore and returns the
 * result after a not-null check. Neither this factory nor the module method keeps the store, so
 * each get() constructs a new RoomKeyValueStore.
 */
package com.cynenix.rider.di.checkout;

import android.app.Application;

import com.cynenix.SchedulerProvider;
import com.cynenix.keyvaluestore.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the checkout's key-value store. Both providers are resolved on every get().
 */
public final class CheckoutDaggerModule_ProvidesBehaviorKeyValueStoreFactory implements Factory<KeyValueStore> {
  private final CheckoutDaggerModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Despite its name, this holds a Provider of SchedulerProvider; the resolved value supplies the
   * io() scheduler given to the store.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  public CheckoutDaggerModule_ProvidesBehaviorKeyValueStoreFactory(CheckoutDaggerModule module, Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public KeyValueStore get() {
    return providesBehaviorKeyValueStore(module, applicationProvider.get(), schedulerProvider.get());
  }

  public static CheckoutDaggerModule_ProvidesBehaviorKeyValueStoreFactory create(CheckoutDaggerModule module, Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new CheckoutDaggerModule_ProvidesBehaviorKeyValueStoreFactory(module, applicationProvider, schedulerProvider);
  }

  /**
   * Being static, it can be called directly with both dependencies already resolved.
   */
  public static KeyValueStore providesBehaviorKeyValueStore(CheckoutDaggerModule instance, Application application, SchedulerProvider scheduler) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesBehaviorKeyValueStore(application, scheduler));
  }
}
