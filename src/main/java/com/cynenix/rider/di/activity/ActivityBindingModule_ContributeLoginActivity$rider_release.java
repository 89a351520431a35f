/*
 * Makes LoginActivity injectable through dagger-android. Its class maps to a subcomponent factory,
 * and the subcomponent injects the given activity.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.LoginActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeLoginActivity$rider_release.LoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLoginActivity$rider_release {
  /**
   * Cannot be instantiated; Dagger only reads the declarations.
   */
  private ActivityBindingModule_ContributeLoginActivity$rider_release() {
  }

  /**
   * Without this map entry, dagger-android throws IllegalArgumentException when LoginActivity asks
   * to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {
    }
  }
}
