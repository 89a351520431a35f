/*
 * Produces a FirstLaunchSetupModule by resolving seven dependencies and passing them to the
 * module's providesFirstLaunchSetupRepository method. The seven are the configuration and phrase
 * repositories, the phrase, configuration and feature managers, the catalog repository and a
 * KeyValueStore. The providers are stored once at construction, and each get() pulls a fresh value
 * from every one of them and forwards the values in a fixed order. The static helper wraps the
 * module call in a null check, so get() and direct callers share the same path.
 */
package com.cynenix.rider.ftux.di;

import com.cynenix.keyvaluestore.KeyValueStore;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.phrase.repository.PhraseRepository;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.configuration.feature.FeatureManager;
import com.cynenix.rider.configuration.repository.ConfigurationRepository;
import com.cynenix.rider.ftux.FirstLaunchSetupModule;
import com.cynenix.ticketing.repository.CatalogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds no state beyond the module instance and its providers, so one factory can serve repeated
 * get() calls.
 */
public final class FirstLaunchDaggerModule_ProvidesFirstLaunchSetupRepositoryFactory implements Factory<FirstLaunchSetupModule> {
  private final FirstLaunchDaggerModule module;

  private final Provider<ConfigurationRepository> configurationRepositoryProvider;

  private final Provider<PhraseRepository> phraseRepositoryProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<CatalogRepository> catalogRepositoryProvider;

  private final Provider<KeyValueStore> keyValueStoreProvider;

  /**
   * Keeps the Provider objects rather than their values, so nothing is resolved until get() is
   * called.
   */
  public FirstLaunchDaggerModule_ProvidesFirstLaunchSetupRepositoryFactory(
      FirstLaunchDaggerModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PhraseRepository> phraseRepositoryProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.module = module;
    this.configurationRepositoryProvider = configurationRepositoryProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
    this.phraseManagerProvider = phraseManagerProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public FirstLaunchSetupModule get() {
    // The argument order must match the module method's parameter order. Because all seven types
    // differ, a swap fails to compile rather than passing the wrong object. Providers are queried
    // left to right, from the configuration repository first to the KeyValueStore last.
    return providesFirstLaunchSetupRepository(module, configurationRepositoryProvider.get(), phraseRepositoryProvider.get(), phraseManagerProvider.get(), configurationManagerProvider.get(), featureManagerProvider.get(), catalogRepositoryProvider.get(), keyValueStoreProvider.get());
  }

  /**
   * Does the same as calling the constructor, and gives wiring code a static entry point like the
   * one the other factories here offer.
   */
  public static FirstLaunchDaggerModule_ProvidesFirstLaunchSetupRepositoryFactory create(
      FirstLaunchDaggerModule module,
      Provider<ConfigurationRepository> configurationRepositoryProvider,
      Provider<PhraseRepository> phraseRepositoryProvider,
      Provider<PhraseManager> phraseManagerProvider,
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<FeatureManager> featureManagerProvider,
      Provider<CatalogRepository> catalogRepositoryProvider,
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new FirstLaunchDaggerModule_ProvidesFirstLaunchSetupRepositoryFactory(module, configurationRepositoryProvider, phraseRepositoryProvider, phraseManagerProvider, configurationManagerProvider, featureManagerProvider, catalogRepositoryProvider, keyValueStoreProvider);
  }

  public static FirstLaunchSetupModule providesFirstLaunchSetupRepository(
      FirstLaunchDaggerModule instance, ConfigurationRepository configurationRepository,
      PhraseRepository phraseRepository, PhraseManager phraseManager,
      ConfigurationManager configurationManager, FeatureManager featureManager,
      CatalogRepository catalogRepository, KeyValueStore keyValueStore) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the code that uses the setup module.
    return Preconditions.checkNotNullFromProvides(instance.providesFirstLaunchSetupRepository(configurationRepository, phraseRepository, phraseManager, configurationManager, featureManager, catalogRepository, keyValueStore));
  }
}
