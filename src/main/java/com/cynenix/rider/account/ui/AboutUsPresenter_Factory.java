/*
 * Creates AboutUsPresenter objects from a configuration provider and a DeviceUtils provider. get()
 * resolves both on every call and hands them to newInstance, which invokes the presenter
 * constructor.
 */
package com.cynenix.rider.account.ui;

import com.cynenix.DeviceUtils;
import com.cynenix.rider.configuration.ConfigurationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutUsPresenter_Factory implements Factory<AboutUsPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  public AboutUsPresenter_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
  }

  @Override public AboutUsPresenter get() {
    // Arguments are evaluated left to right, so configuration is fetched before device utilities;
    // each call returns a distinct presenter.
    return newInstance(configurationManagerProvider.get(), deviceUtilsProvider.get());
  }

  public static AboutUsPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<DeviceUtils> deviceUtilsProvider) {
    return new AboutUsPresenter_Factory(configurationManagerProvider, deviceUtilsProvider);
  }

  /**
   * Static pass-through usable without a factory instance; the two values reach the constructor
   * unchanged and in this order.
   */
  public static AboutUsPresenter newInstance(
      ConfigurationManager configurationManager, DeviceUtils deviceUtils) {
    return new AboutUsPresenter(configurationManager, deviceUtils);
  }
}
