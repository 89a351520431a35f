/*
 * Builds the key-value store by pulling the application, scheduler provider and entity name from
 * their providers and calling the module's method. The factory holds no instance: each get asks
 * every provider again and calls the module again, so reuse of one store depends on the caller
 * keeping the result.
 */
package com.cynenix.rider.userSecuritySettings.di;

import android.app.Application;
import com.cynenix.SchedulerProvider;
import com.cynenix.keyvaluestore.KeyValueStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSecuritySettingDaggerModule_ProvideKeyValueStoreFactory
    implements Factory<KeyValueStore> {
  private final UserSecuritySettingDaggerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<SchedulerProvider> schedulerProviderProvider;

  private final Provider<String> entityNameProvider;

  public UserSecuritySettingDaggerModule_ProvideKeyValueStoreFactory(
      UserSecuritySettingDaggerModule module, Provider<Application> applicationProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<String> entityNameProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.schedulerProviderProvider = schedulerProviderProvider;
    this.entityNameProvider = entityNameProvider;
  }

  /**
   * Each call creates a new RoomKeyValueStore through the module method.
   */
  @Override
  public KeyValueStore get() {
    return provideKeyValueStore(module, applicationProvider.get(), schedulerProviderProvider.get(), entityNameProvider.get());
  }

  public static UserSecuritySettingDaggerModule_ProvideKeyValueStoreFactory create(
      UserSecuritySettingDaggerModule module, Provider<Application> applicationProvider,
      Provider<SchedulerProvider> schedulerProviderProvider, Provider<String> entityNameProvider) {
    return new UserSecuritySettingDaggerModule_ProvideKeyValueStoreFactory(module, applicationProvider, schedulerProviderProvider, entityNameProvider);
  }

  /**
   * Static entry used by get; checkNotNullFromProvides throws a NullPointerException if the module
   * returns null instead of passing the null on.
   */
  public static KeyValueStore provideKeyValueStore(UserSecuritySettingDaggerModule instance,
      Application application, SchedulerProvider schedulerProvider, String entityName) {
    return Preconditions.checkNotNullFromProvides(instance.provideKeyValueStore(application, schedulerProvider, entityName));
  }
}
