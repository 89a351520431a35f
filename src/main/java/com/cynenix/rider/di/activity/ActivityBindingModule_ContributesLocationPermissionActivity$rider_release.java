/*
 * Registers LocationPermissionActivity with dagger-android. Its class key maps to a subcomponent
 * factory used to inject the instance that asks.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.ftux.screens.LocationPermissionActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent here is what gives the enclosing component a binding for its Factory.
 */
@Module(
    subcomponents = ActivityBindingModule_ContributesLocationPermissionActivity$rider_release.LocationPermissionActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributesLocationPermissionActivity$rider_release {
  private ActivityBindingModule_ContributesLocationPermissionActivity$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(LocationPermissionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationPermissionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface LocationPermissionActivitySubcomponent extends AndroidInjector<LocationPermissionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationPermissionActivity> {
    }
  }
}
