/*
 * Fills the dependency fields of a RiderApp that already exists, rather than passing them to a
 * constructor. The constructor, or create, stores seven Providers. injectMembers then takes one
 * value from each Provider and writes it through the matching static setter, so a RiderApp holds
 * these objects only after injectMembers has run on it. The static setters can also be called one
 * at a time to set a single field.
 */
package com.cynenix.rider;

import com.cynenix.AppIdManager;
import com.cynenix.SchedulerProvider;
import com.cynenix.rider.thirdparty.ThirdPartyManager;
import com.cynenix.rider.upgrade.AppIdUpgrader;
import com.cynenix.ticketing.location.CynenixLocationManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import timber.log.Timber;

public final class RiderApp_MembersInjector implements MembersInjector<RiderApp> {
  /**
   * Each field holds a Provider, not a value, so nothing is resolved until injectMembers is
   * called, and every injectMembers call asks every Provider again.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CynenixLocationManager> locationManagerProvider;

  private final Provider<AppIdManager> appIdManagerProvider;

  private final Provider<AppIdUpgrader> appIdUpgraderProvider;

  private final Provider<ThirdPartyManager> thirdPartyManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  private final Provider<Timber.Tree> timberReportingTreeProvider;

  public RiderApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CynenixLocationManager> locationManagerProvider,
      Provider<AppIdManager> appIdManagerProvider,
      Provider<AppIdUpgrader> appIdUpgraderProvider,
      Provider<ThirdPartyManager> thirdPartyManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Timber.Tree> timberReportingTreeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.appIdManagerProvider = appIdManagerProvider;
    this.appIdUpgraderProvider = appIdUpgraderProvider;
    this.thirdPartyManagerProvider = thirdPartyManagerProvider;
    this.schedulerProvider = schedulerProvider;
    this.timberReportingTreeProvider = timberReportingTreeProvider;
  }

  /**
   * Does the same as the constructor, but returns the MembersInjector interface, so callers never
   * name the concrete class.
   */
  public static MembersInjector<RiderApp> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CynenixLocationManager> locationManagerProvider,
      Provider<AppIdManager> appIdManagerProvider,
      Provider<AppIdUpgrader> appIdUpgraderProvider,
      Provider<ThirdPartyManager> thirdPartyManagerProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<Timber.Tree> timberReportingTreeProvider) {
    return new RiderApp_MembersInjector(
        androidInjectorProvider,
        locationManagerProvider,
        appIdManagerProvider,
        appIdUpgraderProvider,
        thirdPartyManagerProvider,
        schedulerProvider,
        timberReportingTreeProvider);
  }

  @Override
  public void injectMembers(RiderApp instance) {
    // Values are fetched and assigned in declaration order, from the android injector to the
    // reporting tree. If a Provider throws, the fields after it stay unassigned while the earlier
    // ones keep their new values.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectAppIdManager(instance, appIdManagerProvider.get());
    injectAppIdUpgrader(instance, appIdUpgraderProvider.get());
    injectThirdPartyManager(instance, thirdPartyManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
    injectTimberReportingTree(instance, timberReportingTreeProvider.get());
  }

  public static void injectAndroidInjector(
      RiderApp instance, DispatchingAndroidInjector<Object> androidInjector) {
    // This is a plain field assignment, so RiderApp's fields must be visible from this package and
    // must not be final. Nothing here checks for null.
    instance.androidInjector = androidInjector;
  }

  public static void injectLocationManager(
      RiderApp instance, CynenixLocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectAppIdManager(RiderApp instance, AppIdManager appIdManager) {
    instance.appIdManager = appIdManager;
  }

  public static void injectAppIdUpgrader(RiderApp instance, AppIdUpgrader appIdUpgrader) {
    instance.appIdUpgrader = appIdUpgrader;
  }

  public static void injectThirdPartyManager(
      RiderApp instance, ThirdPartyManager thirdPartyManager) {
    instance.thirdPartyManager = thirdPartyManager;
  }

  public static void injectSchedulerProvider(
      RiderApp instance, SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  public static void injectTimberReportingTree(RiderApp instance, Timber.Tree timberReportingTree) {
    // Only stores the Timber.Tree; whether and when it is planted with Timber is left to RiderApp.
    instance.timberReportingTree = timberReportingTree;
  }
}
