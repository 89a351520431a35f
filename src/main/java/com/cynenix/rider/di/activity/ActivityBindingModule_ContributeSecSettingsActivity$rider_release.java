/*
 * Registers SecuritySettingsActivity with dagger-android, storing the factory of its own
 * subcomponent in the injector map under its class.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.accountManagement.securitySettings.SecuritySettingsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeSecSettingsActivity$rider_release.SecuritySettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSecSettingsActivity$rider_release {
  private ActivityBindingModule_ContributeSecSettingsActivity$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(SecuritySettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SecuritySettingsActivitySubcomponent.Factory builder);

  /**
   * Extends AndroidInjector, so its single job is inject(SecuritySettingsActivity). It draws on
   * parent bindings plus the activity instance from create.
   */
  @Subcomponent
  public interface SecuritySettingsActivitySubcomponent extends AndroidInjector<SecuritySettingsActivity> {
    /**
     * The create parameter is bound as an instance, which makes SecuritySettingsActivity itself
     * injectable inside this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SecuritySettingsActivity> {
    }
  }
}
