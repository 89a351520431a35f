/*
 * Registers TimeTravelerViolationActivity with dagger-android: the activity's class keys the
 * factory of the subcomponent below in the including component's injector map.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.TimeTravelerViolationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesTimeTravelerViolationActivity$rider_release.TimeTravelerViolationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesTimeTravelerViolationActivity$rider_release {
  private ActivityBindingModule_ContributesTimeTravelerViolationActivity$rider_release() {
  }

  /**
   * If this entry is absent, injecting the activity fails because no factory is found for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(TimeTravelerViolationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TimeTravelerViolationActivitySubcomponent.Factory builder);

  /**
   * It declares no modules, so the parent graph supplies every member.
   */
  @Subcomponent
  public interface TimeTravelerViolationActivitySubcomponent extends AndroidInjector<TimeTravelerViolationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TimeTravelerViolationActivity> {
    }
  }
}
