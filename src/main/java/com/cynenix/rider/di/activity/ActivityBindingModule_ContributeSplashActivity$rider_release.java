/*
 * Lets dagger-android inject SplashActivity by mapping its class to the factory of a subcomponent
 * created for the activity instance.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.ftux.screens.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ContributeSplashActivity$rider_release.SplashActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeSplashActivity$rider_release {
  /**
   * No instance of this module is ever needed.
   */
  private ActivityBindingModule_ContributeSplashActivity$rider_release() {
  }

  /**
   * Keyed by the exact class, because the runtime lookup uses the instance's own class and not a
   * superclass.
   */
  @Binds
  @IntoMap
  @ClassKey(SplashActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplashActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplashActivity> {
    }
  }
}
