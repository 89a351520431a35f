/*
 * Creates LocationPermissionPresenter objects from a ConfigurationManager, a PermissionManager and
 * a SchedulerProvider, each resolved through its own Provider when get() runs. get() delegates to
 * newInstance, which calls the presenter's constructor. Code that already holds the three values
 * can therefore build a presenter without any providers.
 */
package com.cynenix.rider.ftux.screens;

import com.cynenix.SchedulerProvider;
import com.cynenix.permission.PermissionManager;
import com.cynenix.rider.configuration.ConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationPermissionPresenter_Factory implements Factory<LocationPermissionPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LocationPermissionPresenter_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.permissionManagerProvider = permissionManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LocationPermissionPresenter get() {
    // Nothing here caches, so each call builds a new presenter from freshly requested
    // dependencies, resolved left to right starting with the ConfigurationManager.
    return newInstance(configurationManagerProvider.get(), permissionManagerProvider.get(), schedulerProvider.get());
  }

  public static LocationPermissionPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<PermissionManager> permissionManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LocationPermissionPresenter_Factory(configurationManagerProvider, permissionManagerProvider, schedulerProvider);
  }

  /**
   * Unlike the module-backed factories, this applies no null check, and the values go straight to
   * the constructor in the order it declares.
   */
  public static LocationPermissionPresenter newInstance(ConfigurationManager configurationManager,
      PermissionManager permissionManager, SchedulerProvider schedulerProvider) {
    return new LocationPermissionPresenter(configurationManager, permissionManager, schedulerProvider);
  }
}
