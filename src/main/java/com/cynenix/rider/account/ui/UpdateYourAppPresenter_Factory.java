/*
 * Builds UpdateYourAppPresenter objects for Dagger from one ConfigurationManager provider. get
 * resolves that provider on each call and hands the value to newInstance.
 */
package com.cynenix.rider.account.ui;

import com.cynenix.rider.configuration.ConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateYourAppPresenter_Factory implements Factory<UpdateYourAppPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  public UpdateYourAppPresenter_Factory(
      Provider<ConfigurationManager> configurationManagerProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
  }

  @Override
  public UpdateYourAppPresenter get() {
    // Each call returns a new presenter. Whether the configuration object is shared depends on its
    // binding.
    return newInstance(configurationManagerProvider.get());
  }

  public static UpdateYourAppPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider) {
    return new UpdateYourAppPresenter_Factory(configurationManagerProvider);
  }

  public static UpdateYourAppPresenter newInstance(ConfigurationManager configurationManager) {
    return new UpdateYourAppPresenter(configurationManager);
  }
}
