/*
 * When a component includes this module, TicketSelectionActivity can be injected through
 * dagger-android: the dispatching injector picks the factory bound here by the activity's class
 * and builds a new subcomponent for each instance.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.ticketing.selection.TicketSelectionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for TicketSelectionActivity: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_ContributesTicketSelectionActivity$rider_release.TicketSelectionActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesTicketSelectionActivity$rider_release {
  private ActivityBindingModule_ContributesTicketSelectionActivity$rider_release() {
  }

  /**
   * Binding the factory, not a built injector, is what gives each activity instance its own
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TicketSelectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketSelectionActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own.
   */
  @Subcomponent
  public interface TicketSelectionActivitySubcomponent extends AndroidInjector<TicketSelectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketSelectionActivity> {
    }
  }
}
