/*
 * Registers TripUtilitiesMapFragment with dagger-android; its map entry is looked up by the
 * fragment's exact runtime class when injection is requested.
 */
package com.cynenix.rider.di.fragment;

import com.cynenix.rider.tripUtilities.TripUtilitiesMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_ContributesTripUtilitiesMapFragment$rider_release.TripUtilitiesMapFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributesTripUtilitiesMapFragment$rider_release {
  private FragmentBindingModule_ContributesTripUtilitiesMapFragment$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TripUtilitiesMapFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TripUtilitiesMapFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TripUtilitiesMapFragmentSubcomponent extends AndroidInjector<TripUtilitiesMapFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripUtilitiesMapFragment> {
    }
  }
}
