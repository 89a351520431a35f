/*
 * Produces the KeyValueStore for app rating by passing the Application, a SchedulerProvider and an
 * entity name String to AppModule.provideAppRatingKeyValueStore. get() asks the three providers on
 * every call, in that order, and calls the module again each time; no store is kept here. Its
 * inputs have the same types as those of the new-feature store factory, so the entity name and the
 * module method called are what set the two stores apart.
 */
package com.cynenix.rider.di.app;

import android.app.Application;

import com.cynenix.SchedulerProvider;
import com.cynenix.keyvaluestore.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAppRatingKeyValueStoreFactory implements Factory<KeyValueStore> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Typed only as String, so nothing in this class checks which string it receives; the wiring
   * that creates the factory decides that.
   */
  private final Provider<String> entityNameProvider;

  public AppModule_ProvideAppRatingKeyValueStoreFactory(AppModule module,
      Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<String> entityNameProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulerProvider = schedulerProvider;
    this.entityNameProvider = entityNameProvider;
  }

  @Override
  public KeyValueStore get() {
    // The application is resolved first and the entity name last, so a failing String provider
    // still lets the first two providers run.
    return provideAppRatingKeyValueStore(module, applicationProvider.get(), schedulerProvider.get(), entityNameProvider.get());
  }

  public static AppModule_ProvideAppRatingKeyValueStoreFactory create(AppModule module,
      Provider<Application> applicationProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<String> entityNameProvider) {
    return new AppModule_ProvideAppRatingKeyValueStoreFactory(module, applicationProvider, schedulerProvider, entityNameProvider);
  }

  /**
   * Static form for callers holding all three values; get() routes through it too.
   */
  public static KeyValueStore provideAppRatingKeyValueStore(AppModule instance,
      Application application, SchedulerProvider schedulerProvider, String entityName) {
    // checkNotNullFromProvides turns a null store from the module into a NullPointerException, so
    // callers never see a null KeyValueStore.
    return Preconditions.checkNotNullFromProvides(instance.provideAppRatingKeyValueStore(application, schedulerProvider, entityName));
  }
}
