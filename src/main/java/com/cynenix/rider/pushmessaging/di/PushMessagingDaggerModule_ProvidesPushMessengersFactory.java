/*
 * Dagger factory behind the PushMessengers binding. The constructor and create only store the
 * module and three providers. get resolves the Application, FeatureManager and ThirdPartyManager
 * and passes them through the static helper to the module, which decides which messengers to
 * include. Nothing is cached here, so each get builds a new PushMessengers.
 */
package com.cynenix.rider.pushmessaging.di;

import android.app.Application;
import com.cynenix.rider.configuration.feature.FeatureManager;
import com.cynenix.rider.pushmessaging.PushMessengers;
import com.cynenix.rider.thirdparty.ThirdPartyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushMessagingDaggerModule_ProvidesPushMessengersFactory implements Factory<PushMessengers> {
  private final PushMessagingDaggerModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<ThirdPartyManager> thirdPartyManagerProvider;

  public PushMessagingDaggerModule_ProvidesPushMessengersFactory(PushMessagingDaggerModule module, Provider<Application> applicationProvider, Provider<FeatureManager> featureManagerProvider, Provider<ThirdPartyManager> thirdPartyManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.thirdPartyManagerProvider = thirdPartyManagerProvider;
  }

  @Override
  public PushMessengers get() {
    // All three providers are resolved before the module runs, even when the flags leave the
    // messenger list empty.
    return providesPushMessengers(module, applicationProvider.get(), featureManagerProvider.get(), thirdPartyManagerProvider.get());
  }

  public static PushMessagingDaggerModule_ProvidesPushMessengersFactory create(PushMessagingDaggerModule module, Provider<Application> applicationProvider, Provider<FeatureManager> featureManagerProvider, Provider<ThirdPartyManager> thirdPartyManagerProvider) {
    return new PushMessagingDaggerModule_ProvidesPushMessengersFactory(module, applicationProvider, featureManagerProvider, thirdPartyManagerProvider);
  }

  public static PushMessengers providesPushMessengers(PushMessagingDaggerModule instance, Application application, FeatureManager featureManager, ThirdPartyManager thirdPartyManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPushMessengers(application, featureManager, thirdPartyManager));
  }
}
