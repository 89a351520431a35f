/*
 * Builds ReducedFareIdPresenter objects for Dagger from three providers. The constructor or create
 * stores the providers. get resolves each one once per call and passes the values to newInstance,
 * which calls the presenter constructor.
 */
package com.cynenix.rider.account.ui;

import com.cynenix.SchedulerProvider;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.user.module.UserModule;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReducedFareIdPresenter_Factory implements Factory<ReducedFareIdPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<UserModule> userModuleProvider;

  public ReducedFareIdPresenter_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<UserModule> userModuleProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.userModuleProvider = userModuleProvider;
  }

  @Override
  public ReducedFareIdPresenter get() {
    // A new presenter is made on every call. The shared or fresh state of its dependencies comes
    // from their own bindings. Evaluation runs left to right, so a throwing provider stops the
    // later ones.
    return newInstance(configurationManagerProvider.get(), schedulerProvider.get(), userModuleProvider.get());
  }

  public static ReducedFareIdPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<SchedulerProvider> schedulerProvider, Provider<UserModule> userModuleProvider) {
    return new ReducedFareIdPresenter_Factory(configurationManagerProvider, schedulerProvider, userModuleProvider);
  }

  public static ReducedFareIdPresenter newInstance(
      ConfigurationManager configurationManager, SchedulerProvider schedulerProvider,
      UserModule userModule) {
    return new ReducedFareIdPresenter(configurationManager, schedulerProvider, userModule);
  }
}
