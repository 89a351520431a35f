/*
 * Sets the featureManager and syncStateWithServer fields of a DataSyncIntentService. injectMembers
 * asks each Provider for a value at call time and assigns the two in that order. The static inject
 * methods assign a given value directly, so a caller holding instances can skip the providers.
 */
package com.cynenix.rider.sync;

import com.cynenix.rider.configuration.feature.FeatureManager;
import com.cynenix.rider.sync.interactor.SyncStateWithServer;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two injected fields of a DataSyncIntentService.
 */
public final class DataSyncIntentService_MembersInjector implements MembersInjector<DataSyncIntentService> {
  /**
   * Providers rather than instances are kept, so every injectMembers call gets values as of that
   * moment.
   */
  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<SyncStateWithServer> syncStateWithServerProvider;

  public DataSyncIntentService_MembersInjector(Provider<FeatureManager> featureManagerProvider,
      Provider<SyncStateWithServer> syncStateWithServerProvider) {
    this.featureManagerProvider = featureManagerProvider;
    this.syncStateWithServerProvider = syncStateWithServerProvider;
  }

  public static MembersInjector<DataSyncIntentService> create(
      Provider<FeatureManager> featureManagerProvider,
      Provider<SyncStateWithServer> syncStateWithServerProvider) {
    return new DataSyncIntentService_MembersInjector(featureManagerProvider, syncStateWithServerProvider);
  }

  @Override
  public void injectMembers(DataSyncIntentService instance) {
    // Each call asks the providers afresh; whether the service gets a shared instance depends on
    // how those providers are scoped.
    injectFeatureManager(instance, featureManagerProvider.get());
    injectSyncStateWithServer(instance, syncStateWithServerProvider.get());
  }

  /**
   * Writes the field directly from this package, so the field on DataSyncIntentService must not be
   * private.
   */
  public static void injectFeatureManager(DataSyncIntentService instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectSyncStateWithServer(DataSyncIntentService instance,
      SyncStateWithServer syncStateWithServer) {
    instance.syncStateWithServer = syncStateWithServer;
  }
}
