/*
 * Lets dagger-android inject NewFeatureOnboardingActivity by storing the factory of a dedicated
 * subcomponent under the activity's class.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.NewFeatureOnboardingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesNewFeatureOnboardingActivity$rider_release.NewFeatureOnboardingActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesNewFeatureOnboardingActivity$rider_release {
  private ActivityBindingModule_ContributesNewFeatureOnboardingActivity$rider_release() {
  }

  /**
   * The widening return type lets this factory sit in one map alongside the factories of the other
   * registered activities.
   */
  @Binds
  @IntoMap
  @ClassKey(NewFeatureOnboardingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewFeatureOnboardingActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewFeatureOnboardingActivitySubcomponent extends AndroidInjector<NewFeatureOnboardingActivity> {
    /**
     * Fixes the inherited create to take a NewFeatureOnboardingActivity, which becomes a bound
     * instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewFeatureOnboardingActivity> {
    }
  }
}
