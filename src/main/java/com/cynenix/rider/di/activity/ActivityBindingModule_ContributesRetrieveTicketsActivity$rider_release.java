/*
 * Each RetrieveTicketsActivity instance gets its own subcomponent: dagger-android finds the
 * factory bound here by the activity's class and passes it the activity, and the resulting
 * injector fills the activity's @Inject members from the parent graph.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.tickethub.RetrieveTicketsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for RetrieveTicketsActivity: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_ContributesRetrieveTicketsActivity$rider_release.RetrieveTicketsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesRetrieveTicketsActivity$rider_release {
  /**
   * Never called; the module needs no instance.
   */
  private ActivityBindingModule_ContributesRetrieveTicketsActivity$rider_release() {
  }

  /**
   * Without this entry, injecting the activity fails for lack of a factory.
   */
  @Binds
  @IntoMap
  @ClassKey(RetrieveTicketsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RetrieveTicketsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface RetrieveTicketsActivitySubcomponent extends AndroidInjector<RetrieveTicketsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RetrieveTicketsActivity> {
    }
  }
}
