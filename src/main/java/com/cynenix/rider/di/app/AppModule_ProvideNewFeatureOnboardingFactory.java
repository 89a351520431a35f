/*
 * Builds the NewFeatureOnboardingRepository by handing a KeyValueStore from its provider to
 * AppModule.provideNewFeatureOnboarding. Each get() resolves the store again and calls the module
 * method again, and the repository is not kept by this factory.
 */
package com.cynenix.rider.di.app;

import com.cynenix.keyvaluestore.KeyValueStore;
import com.cynenix.rider.account.repository.NewFeatureOnboardingRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNewFeatureOnboardingFactory implements Factory<NewFeatureOnboardingRepository> {
  private final AppModule module;

  /**
   * Typed only as KeyValueStore; which store arrives depends on how the factory is wired, not on
   * this class.
   */
  private final Provider<KeyValueStore> keyValueStoreProvider;

  public AppModule_ProvideNewFeatureOnboardingFactory(AppModule module,
      Provider<KeyValueStore> keyValueStoreProvider) {
    this.module = module;
    this.keyValueStoreProvider = keyValueStoreProvider;
  }

  @Override
  public NewFeatureOnboardingRepository get() {
    return provideNewFeatureOnboarding(module, keyValueStoreProvider.get());
  }

  public static AppModule_ProvideNewFeatureOnboardingFactory create(AppModule module,
      Provider<KeyValueStore> keyValueStoreProvider) {
    return new AppModule_ProvideNewFeatureOnboardingFactory(module, keyValueStoreProvider);
  }

  /**
   * Static form for callers that already hold a KeyValueStore.
   */
  public static NewFeatureOnboardingRepository provideNewFeatureOnboarding(AppModule instance,
      KeyValueStore keyValueStore) {
    // Rejects a null repository from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNewFeatureOnboarding(keyValueStore));
  }
}
