/*
 * Makes TripUtilitiesFragment injectable through dagger-android by binding its subcomponent
 * factory into the injector map under the fragment's class.
 */
package com.cynenix.rider.di.fragment;

import com.cynenix.rider.tripUtilities.TripUtilitiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_ContributesTripUtilitiesFragment$rider_release.TripUtilitiesFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributesTripUtilitiesFragment$rider_release {
  private FragmentBindingModule_ContributesTripUtilitiesFragment$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TripUtilitiesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TripUtilitiesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TripUtilitiesFragmentSubcomponent extends AndroidInjector<TripUtilitiesFragment> {
    /**
     * Each create(fragment) call yields a new subcomponent bound to that one
     * TripUtilitiesFragment, so unscoped dependencies are not shared between fragment instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TripUtilitiesFragment> {
    }
  }
}
