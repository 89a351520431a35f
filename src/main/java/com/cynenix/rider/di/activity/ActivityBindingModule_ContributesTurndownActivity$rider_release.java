/*
 * Maps TurndownActivity's class to its subcomponent factory so that dagger-android can inject the
 * activity from the including component's graph.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.TurndownActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesTurndownActivity$rider_release.TurndownActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesTurndownActivity$rider_release {
  /**
   * Never called, because the module has only abstract bindings.
   */
  private ActivityBindingModule_ContributesTurndownActivity$rider_release() {
  }

  /**
   * Matched against the exact runtime class; each new activity instance gets a fresh subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(TurndownActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TurndownActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface TurndownActivitySubcomponent extends AndroidInjector<TurndownActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TurndownActivity> {
    }
  }
}
