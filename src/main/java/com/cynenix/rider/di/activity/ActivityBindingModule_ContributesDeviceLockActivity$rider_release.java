/*
 * Registers DeviceLockActivity with dagger-android through a subcomponent whose factory is stored
 * under the activity's class.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.DeviceLockActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesDeviceLockActivity$rider_release.DeviceLockActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesDeviceLockActivity$rider_release {
  private ActivityBindingModule_ContributesDeviceLockActivity$rider_release() {
  }

  /**
   * If this entry were absent, an injection request from DeviceLockActivity would fail with
   * IllegalArgumentException at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(DeviceLockActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeviceLockActivitySubcomponent.Factory builder);

  /**
   * Declares no modules, so its bindings come from the parent component and the activity instance.
   */
  @Subcomponent
  public interface DeviceLockActivitySubcomponent extends AndroidInjector<DeviceLockActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeviceLockActivity> {
    }
  }
}
