/*
 * Registers TripPlanningRootFragment with dagger-android through a class-keyed map entry and a
 * per-instance subcomponent.
 */
package com.cynenix.rider.di.fragment;

import com.cynenix.rider.tripUtilities.TripPlanningRootFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_ContributesTripPlanningRootFragment$rider_release.TripPlanningRootFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributesTripPlanningRootFragment$rider_release {
  private FragmentBindingModule_ContributesTripPlanningRootFragment$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TripPlanningRootFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TripPlanningRootFragmentSubcomponent.Factory builder);

  /**
   * Unscoped and without modules, so every binding it uses comes from the parent plus the fragment
   * instance.
   */
  @Subcomponent
  public interface TripPlanningRootFragmentSubcomponent extends AndroidInjector<TripPlanningRootFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripPlanningRootFragment> {
    }
  }
}
