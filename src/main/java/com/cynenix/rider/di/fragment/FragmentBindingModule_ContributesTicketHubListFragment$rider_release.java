/*
 * Connects TicketHubListFragment to dagger-android: whichever component installs this module gains
 * the nested subcomponent as a child and one map entry pointing to its factory.
 */
package com.cynenix.rider.di.fragment;

import com.cynenix.rider.tickethub.TicketHubListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for TicketHubListFragment: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = FragmentBindingModule_ContributesTicketHubListFragment$rider_release.TicketHubListFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesTicketHubListFragment$rider_release {
  private FragmentBindingModule_ContributesTicketHubListFragment$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(TicketHubListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketHubListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketHubListFragmentSubcomponent extends AndroidInjector<TicketHubListFragment> {
    /**
     * Public despite the missing modifier, as a member type of an interface; the map stores a
     * Provider of it, so the factory is only obtained when a TicketHubListFragment is injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketHubListFragment> {
    }
  }
}
