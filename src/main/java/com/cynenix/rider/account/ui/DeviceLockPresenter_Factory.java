/*
 * Builds DeviceLockPresenter objects from five providers: an Android Context alongside
 * configuration, device utilities, schedulers and the user module. The constructor stores the
 * providers, and get() resolves all five per call and passes them to newInstance, which calls the
 * presenter constructor. create() and newInstance() are static shortcuts for the same steps.
 */
package com.cynenix.rider.account.ui;

import android.content.Context;

import com.cynenix.DeviceUtils;
import com.cynenix.SchedulerProvider;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.user.module.UserModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceLockPresenter_Factory implements Factory<DeviceLockPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  /**
   * The Context is fetched fresh on each get(), so the presenter receives whichever Context object
   * the provider supplies at that moment, not one captured when the factory was built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUtils> deviceUtilsProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserModule> userModuleProvider;

  public DeviceLockPresenter_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<Context> contextProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserModule> userModuleProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.contextProvider = contextProvider;
    this.deviceUtilsProvider = deviceUtilsProvider;
    this.schedulerProvider = schedulerProvider;
    this.userModuleProvider = userModuleProvider;
  }

  /**
   * Provider lookups follow argument order, configuration first and user module last; an exception
   * from any of them aborts construction.
   */
  @Override public DeviceLockPresenter get() {
    return newInstance(
        configurationManagerProvider.get(),
        contextProvider.get(),
        deviceUtilsProvider.get(),
        schedulerProvider.get(),
        userModuleProvider.get());
  }

  public static DeviceLockPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<Context> contextProvider,
      Provider<DeviceUtils> deviceUtilsProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<UserModule> userModuleProvider) {
    return new DeviceLockPresenter_Factory(
        configurationManagerProvider,
        contextProvider,
        deviceUtilsProvider,
        schedulerProvider,
        userModuleProvider);
  }

  public static DeviceLockPresenter newInstance(
      ConfigurationManager configurationManager,
      Context context,
      DeviceUtils deviceUtils,
      SchedulerProvider schedulerProvider,
      UserModule userModule) {
    return new DeviceLockPresenter(
        configurationManager,
        context,
        deviceUtils,
        schedulerProvider,
        userModule);
  }
}
