/*
 * Registers RaToMa1UpgradeTourActivity with dagger-android: its class is mapped to the factory of
 * the subcomponent below, and that factory builds a new injector for each activity instance.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.upgrade.tour.RaToMa1UpgradeTourActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ActivityBindingModule_ContributesRa1ToMa1RedesignTourActivity$rider_release.RaToMa1UpgradeTourActivitySubcomponent.class
)
public abstract class ActivityBindingModule_ContributesRa1ToMa1RedesignTourActivity$rider_release {
  private ActivityBindingModule_ContributesRa1ToMa1RedesignTourActivity$rider_release() {
  }

  /**
   * The key is RaToMa1UpgradeTourActivity, and it must be the activity's exact runtime class for
   * the lookup to succeed.
   */
  @Binds
  @IntoMap
  @ClassKey(RaToMa1UpgradeTourActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RaToMa1UpgradeTourActivitySubcomponent.Factory builder);

  /**
   * Declares no modules.
   */
  @Subcomponent
  public interface RaToMa1UpgradeTourActivitySubcomponent extends AndroidInjector<RaToMa1UpgradeTourActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RaToMa1UpgradeTourActivity> {
    }
  }
}
