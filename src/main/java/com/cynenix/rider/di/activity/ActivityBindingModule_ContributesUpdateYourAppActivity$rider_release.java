/*
 * Lets dagger-android inject UpdateYourAppActivity: the factory bound here, keyed by that class,
 * builds a subcomponent for each activity instance and fills its @Inject members from the parent
 * graph.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.UpdateYourAppActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesUpdateYourAppActivity$rider_release.UpdateYourAppActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesUpdateYourAppActivity$rider_release {
  private ActivityBindingModule_ContributesUpdateYourAppActivity$rider_release() {
  }

  /**
   * Without this map entry, no factory is found for the activity and injection fails.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateYourAppActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateYourAppActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateYourAppActivitySubcomponent extends AndroidInjector<UpdateYourAppActivity> {
    /**
     * Its create receives the activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateYourAppActivity> {
    }
  }
}
