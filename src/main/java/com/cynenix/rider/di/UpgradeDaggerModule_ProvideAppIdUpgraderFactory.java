/*
 * Dagger factory that builds an AppIdUpgrader from a SchedulerProvider, a Ra1UpgradeIfRequired and
 * a Ra2UpgradeIfRequired by calling UpgradeDaggerModule.provideAppIdUpgrader. The factory stores
 * only providers. Every get() resolves all three dependencies and calls the module method once.
 * The static method is the same call for callers holding resolved instances.
 */
package com.cynenix.rider.di;

import com.cynenix.SchedulerProvider;
import com.cynenix.rider.upgrade.AppIdUpgrader;
import com.cynenix.rider.upgrade.ra1.Ra1UpgradeIfRequired;
import com.cynenix.rider.upgrade.ra2.Ra2UpgradeIfRequired;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpgradeDaggerModule_ProvideAppIdUpgraderFactory implements Factory<AppIdUpgrader> {
  private final UpgradeDaggerModule module;

  /**
   * This field is a Provider of SchedulerProvider. Its get() yields the SchedulerProvider that the
   * static method receives under the same parameter name.
   */
  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Ra1UpgradeIfRequired> ra1UpgradeIfRequiredProvider;

  private final Provider<Ra2UpgradeIfRequired> ra2UpgradeIfRequiredProvider;

  public UpgradeDaggerModule_ProvideAppIdUpgraderFactory(UpgradeDaggerModule module, Provider<SchedulerProvider> schedulerProvider, Provider<Ra1UpgradeIfRequired> ra1UpgradeIfRequiredProvider, Provider<Ra2UpgradeIfRequired> ra2UpgradeIfRequiredProvider) {
    this.module = module;
    this.schedulerProvider = schedulerProvider;
    this.ra1UpgradeIfRequiredProvider = ra1UpgradeIfRequiredProvider;
    this.ra2UpgradeIfRequiredProvider = ra2UpgradeIfRequiredProvider;
  }

  @Override
  public AppIdUpgrader get() {
    return provideAppIdUpgrader(module, schedulerProvider.get(), ra1UpgradeIfRequiredProvider.get(), ra2UpgradeIfRequiredProvider.get());
  }

  public static UpgradeDaggerModule_ProvideAppIdUpgraderFactory create(UpgradeDaggerModule module, Provider<SchedulerProvider> schedulerProvider, Provider<Ra1UpgradeIfRequired> ra1UpgradeIfRequiredProvider, Provider<Ra2UpgradeIfRequired> ra2UpgradeIfRequiredProvider) {
    return new UpgradeDaggerModule_ProvideAppIdUpgraderFactory(module, schedulerProvider, ra1UpgradeIfRequiredProvider, ra2UpgradeIfRequiredProvider);
  }

  public static AppIdUpgrader provideAppIdUpgrader(UpgradeDaggerModule instance, SchedulerProvider schedulerProvider, Ra1UpgradeIfRequired ra1UpgradeIfRequired, Ra2UpgradeIfRequired ra2UpgradeIfRequired) {
    // A null AppIdUpgrader from the module fails here with NullPointerException and never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAppIdUpgrader(schedulerProvider, ra1UpgradeIfRequired, ra2UpgradeIfRequired));
  }
}
