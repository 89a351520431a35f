/*
 * Lets dagger-android inject MyTicketsLoggedOutFragment; the injector looks the entry up by the
 * instance's exact class, so a subclass of this fragment would need an entry of its own.
 */
package com.cynenix.rider.di.fragment;

import com.cynenix.rider.ticketing.MyTicketsLoggedOutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for MyTicketsLoggedOutFragment: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = FragmentBindingModule_ContributesMyTicketsSignedOut$rider_release.MyTicketsLoggedOutFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesMyTicketsSignedOut$rider_release {
  /**
   * A private constructor on an abstract class means no code outside it can instantiate or
   * subclass it, and Dagger needs no instance because the only binding is abstract.
   */
  private FragmentBindingModule_ContributesMyTicketsSignedOut$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(MyTicketsLoggedOutFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyTicketsLoggedOutFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyTicketsLoggedOutFragmentSubcomponent extends AndroidInjector<MyTicketsLoggedOutFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyTicketsLoggedOutFragment> {
    }
  }
}
