/*
 * Builds the user security settings module through the module's provides method. The key-value
 * store, context and biometrics provider are taken from their providers at each get call, and
 * nothing is kept between calls, so every get yields a new settings module.
 */
package com.cynenix.rider.userSecuritySettings.di;

import android.content.Context;
import com.cynenix.BiometricsProvider;
import com.cynenix.keyvaluestore.KeyValueStore;
import com.cynenix.userSecuritySettings.UserSecuritySettingsModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserSecuritySettingDaggerModule_ProvidesUserSecuritySettingsModuleFactory
    implements Factory<UserSecuritySettingsModule> {
  private final UserSecuritySettingDaggerModule module;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  private final Provider<Context> contextProvider;

  private final Provider<BiometricsProvider> biometricsProviderProvider;

  /**
   * Keeps the module instance and three providers; nothing is fetched from them until get runs.
   */
  public UserSecuritySettingDaggerModule_ProvidesUserSecuritySettingsModuleFactory(
      UserSecuritySettingDaggerModule module, Provider<KeyValueStore> keyValueStoreProvider,
      Provider<Context> contextProvider, Provider<BiometricsProvider> biometricsProviderProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
    this.contextProvider = contextProvider;
    this.biometricsProviderProvider = biometricsProviderProvider;
  }

  @Override
  public UserSecuritySettingsModule get() {
    // Dependencies are fetched in parameter order (store, context, biometrics), and the module
    // method opens the shared preferences from that context on every call.
    return providesUserSecuritySettingsModule(module, keyValueStoreProvider.get(), contextProvider.get(), biometricsProviderProvider.get());
  }

  public static UserSecuritySettingDaggerModule_ProvidesUserSecuritySettingsModuleFactory create(
      UserSecuritySettingDaggerModule module, Provider<KeyValueStore> keyValueStoreProvider,
      Provider<Context> contextProvider, Provider<BiometricsProvider> biometricsProviderProvider) {
    return new UserSecuritySettingDaggerModule_ProvidesUserSecuritySettingsModuleFactory(module, keyValueStoreProvider, contextProvider, biometricsProviderProvider);
  }

  public static UserSecuritySettingsModule providesUserSecuritySettingsModule(
      UserSecuritySettingDaggerModule instance, KeyValueStore keyValueStore, Context context,
      BiometricsProvider biometricsProvider) {
    // A null from the module method becomes a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(instance.providesUserSecuritySettingsModule(keyValueStore, context, biometricsProvider));
  }
}
