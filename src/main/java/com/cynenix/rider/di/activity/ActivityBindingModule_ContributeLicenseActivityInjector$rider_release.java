/*
 * Enables dagger-android injection of AttributionsActivity by keying its subcomponent factory on
 * the activity class.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.AttributionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeLicenseActivityInjector$rider_release.AttributionsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLicenseActivityInjector$rider_release {
  private ActivityBindingModule_ContributeLicenseActivityInjector$rider_release() {
  }

  /**
   * The parameter type names the concrete factory. The return type widens it so it fits the shared
   * map of AndroidInjector.Factory values.
   */
  @Binds
  @IntoMap
  @ClassKey(AttributionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AttributionsActivitySubcomponent.Factory builder);

  /**
   * Holds nothing beyond the parent's bindings and the activity instance.
   */
  @Subcomponent
  public interface AttributionsActivitySubcomponent extends AndroidInjector<AttributionsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AttributionsActivity> {
    }
  }
}
