/*
 * Registers NextTimeArrivalResultFragment for member injection through its own per-instance
 * subcomponent, found by class in the dagger-android injector map.
 */
package com.cynenix.rider.di.fragment;

import com.cynenix.rider.tripUtilities.nextTimeArrival.NextTimeArrivalResultFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = FragmentBindingModule_ContributesNextTimeArrivalResultFragment$rider_release.NextTimeArrivalResultFragmentSubcomponent.class
)
public abstract class FragmentBindingModule_ContributesNextTimeArrivalResultFragment$rider_release {
  private FragmentBindingModule_ContributesNextTimeArrivalResultFragment$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(NextTimeArrivalResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NextTimeArrivalResultFragmentSubcomponent.Factory builder);

  /**
   * Has no modules and no scope annotation, so it sees its parent's bindings plus the fragment
   * instance, and a new one is built for each injection.
   */
  @Subcomponent
  public interface NextTimeArrivalResultFragmentSubcomponent extends AndroidInjector<NextTimeArrivalResultFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NextTimeArrivalResultFragment> {
    }
  }
}
