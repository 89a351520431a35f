/*
 * Connects NavigationActivity to dagger-android. The activity's class maps to a subcomponent
 * factory, and the subcomponent injects the instance it was created with.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.navigation.NavigationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release.NavigationActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release {
  private ActivityBindingModule_ContributeAgencyNavigationActivity$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(NavigationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NavigationActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so inside it only bindings from the parent component and the
   * NavigationActivity instance itself are available for injection.
   */
  @Subcomponent
  public interface NavigationActivitySubcomponent extends AndroidInjector<NavigationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NavigationActivity> {
    }
  }
}
