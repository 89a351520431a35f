/*
 * Builds BaseAssetProvider for Dagger: get fetches a ConfigurationManager from the stored provider
 * and passes it to newInstance, which calls the constructor, so each call returns a new object.
 */
package com.cynenix.rider.configuration;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseAssetProvider_Factory implements Factory<BaseAssetProvider> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  public BaseAssetProvider_Factory(
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public BaseAssetProvider get() {
    // The provider is read here rather than in the constructor, so the manager need not exist when
    // the factory is built.
    return newInstance(configurationManagerProvider.get());
  }

  public static BaseAssetProvider_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new BaseAssetProvider_Factory(configurationManagerProvider);
  }

  public static BaseAssetProvider newInstance(ConfigurationManager configurationManager) {
    return new BaseAssetProvider(configurationManager);
  }
}
