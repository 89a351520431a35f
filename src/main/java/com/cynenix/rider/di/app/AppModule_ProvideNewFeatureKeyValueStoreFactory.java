/*
 * Produces the KeyValueStore for new-feature data by passing the Application, a SchedulerProvider
 * and an entity name String to AppModule.provideNewFeatureKeyValueStore. Every get() call resolves
 * the three providers again, in argument order, and calls the module again without caching. It
 * takes the same input types as the app rating store factory, so the String it receives and the
 * module method called are what make this store different.
 */
package com.cynenix.rider.di.app;

import android.app.Application;

import com.cynenix.SchedulerProvider;
import com.cynenix.keyvaluestore.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewFeatureKeyValueStoreFactory implements Factory<KeyValueStore> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Any String binding fits this field's type; nothing here checks that the name given is meant
   * for this store.
   */
  private final Provider<String> entityNameProvider;

  public AppModule_ProvideNewFeatureKeyValueStoreFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<String> entityNameProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulerProvider = schedulerProvider;
    this.entityNameProvider = entityNameProvider;
  }

  @Override
  public KeyValueStore get() {
    // Arguments are evaluated left to right, so the Application provider runs before the scheduler
    // provider and the entity name provider.
    return provideNewFeatureKeyValueStore(module, applicationProvider.get(), schedulerProvider.get(), entityNameProvider.get());
  }

  public static AppModule_ProvideNewFeatureKeyValueStoreFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<String> entityNameProvider) {
    return new AppModule_ProvideNewFeatureKeyValueStoreFactory(module, applicationProvider, schedulerProvider, entityNameProvider);
  }

  /**
   * Static form for callers that already hold the application, scheduler provider and name.
   */
  public static KeyValueStore provideNewFeatureKeyValueStore(AppModule instance,
      Application application, SchedulerProvider schedulerProvider, String entityName) {
    // A null result from the module method throws NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideNewFeatureKeyValueStore(application, schedulerProvider, entityName));
  }
}
