/*
 * Supplies EventTrackers to the Dagger graph. get() resolves an Application, a
 * ConfigurationManager and a ThirdPartyManager, then hands them with the module object to the
 * static providesEventTrackersList, which calls the module and throws if the result is null. The
 * module ignores all three arguments, so the providers are queried only to satisfy the call.
 */
package com.cynenix.rider.eventtracking.di;

import android.app.Application;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.eventtracking.eventtracker.EventTrackers;
import com.cynenix.rider.thirdparty.ThirdPartyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrackingDaggerModule_ProvidesEventTrackersListFactory implements Factory<EventTrackers> {
  /**
   * Holds the trackingEnabled flag; the result depends on nothing else.
   */
  private final TrackingDaggerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<ConfigurationManager> configurationManagerProvider;

  private final Provider<ThirdPartyManager> thirdPartyManagerProvider;

  public TrackingDaggerModule_ProvidesEventTrackersListFactory(TrackingDaggerModule module, Provider<Application> applicationProvider, Provider<ConfigurationManager> configurationManagerProvider, Provider<ThirdPartyManager> thirdPartyManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configurationManagerProvider = configurationManagerProvider;
    this.thirdPartyManagerProvider = thirdPartyManagerProvider;
  }

  @Override
  public EventTrackers get() {
    // This class keeps no instance, so each get() runs the module method again and, with the
    // module shown, gets a new DefaultEventTrackers, even though that method is marked @Singleton.
    return providesEventTrackersList(module, applicationProvider.get(), configurationManagerProvider.get(), thirdPartyManagerProvider.get());
  }

  public static TrackingDaggerModule_ProvidesEventTrackersListFactory create(TrackingDaggerModule module, Provider<Application> applicationProvider, Provider<ConfigurationManager> configurationManagerProvider, Provider<ThirdPartyManager> thirdPartyManagerProvider) {
    return new TrackingDaggerModule_ProvidesEventTrackersListFactory(module, applicationProvider, configurationManagerProvider, thirdPartyManagerProvider);
  }

  /**
   * Callable without providers when the four values are already at hand.
   */
  public static EventTrackers providesEventTrackersList(TrackingDaggerModule instance, Application application, ConfigurationManager configurationManager, ThirdPartyManager thirdPartyManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesEventTrackersList(application, configurationManager, thirdPartyManager));
  }
}
