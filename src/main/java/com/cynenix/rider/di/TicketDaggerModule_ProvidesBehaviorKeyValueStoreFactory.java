/*
 * Supplies a KeyValueStore by resolving the Android Application and a SchedulerProvider and
 * passing both to the module's providesBehaviorKeyValueStore. The module and the two providers,
 * captured at construction, are the only state, and resolution waits until get(). Every get() call
 * asks both providers and the module again, with no reuse inside this class.
 */
package com.cynenix.rider.di;

import android.app.Application;

import com.cynenix.SchedulerProvider;
import com.cynenix.keyvaluestore.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDaggerModule_ProvidesBehaviorKeyValueStoreFactory implements Factory<KeyValueStore> {
  private final TicketDaggerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public TicketDaggerModule_ProvidesBehaviorKeyValueStoreFactory(TicketDaggerModule module,
      Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public KeyValueStore get() {
    // Application is resolved before SchedulerProvider, following left-to-right argument
    // evaluation.
    return providesBehaviorKeyValueStore(module, applicationProvider.get(), schedulerProvider.get());
  }

  public static TicketDaggerModule_ProvidesBehaviorKeyValueStoreFactory create(
      TicketDaggerModule module, Provider<Application> applicationProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new TicketDaggerModule_ProvidesBehaviorKeyValueStoreFactory(module, applicationProvider, schedulerProvider);
  }

  public static KeyValueStore providesBehaviorKeyValueStore(TicketDaggerModule instance,
      Application application, SchedulerProvider schedulerProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns no store.
    return Preconditions.checkNotNullFromProvides(instance.providesBehaviorKeyValueStore(application, schedulerProvider));
  }
}
