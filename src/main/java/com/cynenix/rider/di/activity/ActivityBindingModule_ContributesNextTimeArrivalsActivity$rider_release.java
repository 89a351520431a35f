/*
 * Lets dagger-android inject NextTimeArrivalActivity: the factory bound here builds a subcomponent
 * for each activity instance, and the map entry tells the dispatching injector which factory to
 * use.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ContributesNextTimeArrivalsActivity$rider_release.NextTimeArrivalActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributesNextTimeArrivalsActivity$rider_release {
  /**
   * Never called, because the module has only abstract bindings and so Dagger needs no instance of
   * it.
   */
  private ActivityBindingModule_ContributesNextTimeArrivalsActivity$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(NextTimeArrivalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NextTimeArrivalActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so the activity gets only what the parent graph provides.
   */
  @Subcomponent
  public interface NextTimeArrivalActivitySubcomponent extends AndroidInjector<NextTimeArrivalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NextTimeArrivalActivity> {
    }
  }
}
