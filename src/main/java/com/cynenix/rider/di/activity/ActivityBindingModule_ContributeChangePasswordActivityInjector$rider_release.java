/*
 * Registers ChangePasswordActivity with dagger-android. The map entry bound here is what lets its
 * injection request find a subcomponent factory.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.accountManagement.changePassword.ChangePasswordActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release.ChangePasswordActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release {
  private ActivityBindingModule_ContributeChangePasswordActivityInjector$rider_release() {
  }

  /**
   * The lookup uses the exact runtime class. An activity that subclasses ChangePasswordActivity
   * would not reuse this entry and needs one of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
    }
  }
}
