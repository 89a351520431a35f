/*
 * Wires MyTicketsNoConnectionFragment into dagger-android, so injection of that fragment goes
 * through the subcomponent declared below.
 */
package com.cynenix.rider.di.fragment;

import com.cynenix.rider.ticketing.MyTicketsNoConnectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for MyTicketsNoConnectionFragment: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = FragmentBindingModule_ContributesNoConnectionGlyphMessageFragment$rider_release.MyTicketsNoConnectionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesNoConnectionGlyphMessageFragment$rider_release {
  private FragmentBindingModule_ContributesNoConnectionGlyphMessageFragment$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyTicketsNoConnectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyTicketsNoConnectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyTicketsNoConnectionFragmentSubcomponent extends AndroidInjector<MyTicketsNoConnectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyTicketsNoConnectionFragment> {
    }
  }
}
