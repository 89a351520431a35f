/*
 * Wires ReducedFareIdActivity into dagger-android by binding the factory of a per-activity
 * subcomponent into the class-keyed injector map.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.ReducedFareIdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAddReducedFareIdActivityInjector$rider_release.ReducedFareIdActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAddReducedFareIdActivityInjector$rider_release {
  private ActivityBindingModule_ContributeAddReducedFareIdActivityInjector$rider_release() {
  }

  /**
   * Only one entry in the same component may use this class key. A second binding for
   * ReducedFareIdActivity would make Dagger reject the map at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ReducedFareIdActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReducedFareIdActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ReducedFareIdActivitySubcomponent extends AndroidInjector<ReducedFareIdActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReducedFareIdActivity> {
    }
  }
}
