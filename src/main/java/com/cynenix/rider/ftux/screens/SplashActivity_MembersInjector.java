/*
 * Fills the injectable fields of a SplashActivity after the activity exists: injectMembers fetches
 * a SplashPresenter and a ThirdPartyManager from their providers and assigns them. The presenter
 * goes through LifecycleAwarePresenterActivity_MembersInjector, which sets the base-class field.
 * The ThirdPartyManager is then written to the activity's own field.
 */
package com.cynenix.rider.ftux.screens;

import com.cynenix.mvp.LifecycleAwarePresenterActivity_MembersInjector;
import com.cynenix.rider.thirdparty.ThirdPartyManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<ThirdPartyManager> thirdPartyManagerProvider;

  public SplashActivity_MembersInjector(Provider<SplashPresenter> presenterProvider,
      Provider<ThirdPartyManager> thirdPartyManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.thirdPartyManagerProvider = thirdPartyManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(Provider<SplashPresenter> presenterProvider,
      Provider<ThirdPartyManager> thirdPartyManagerProvider) {
    return new SplashActivity_MembersInjector(presenterProvider, thirdPartyManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The inherited presenter field is set first, before the subclass's own field below, and each
    // provider is asked once per injection.
    LifecycleAwarePresenterActivity_MembersInjector.<SplashPresenter>injectPresenter(instance, presenterProvider.get());
    injectThirdPartyManager(instance, thirdPartyManagerProvider.get());
  }

  public static void injectThirdPartyManager(SplashActivity instance,
      ThirdPartyManager thirdPartyManager) {
    // This is a direct field write, so thirdPartyManager must stay visible to this package; making
    // the field private would break this assignment.
    instance.thirdPartyManager = thirdPartyManager;
  }
}
