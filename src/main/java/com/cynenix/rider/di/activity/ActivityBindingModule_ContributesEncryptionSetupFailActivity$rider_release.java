/*
 * Hooks EncryptionSetupFailActivity into dagger-android. The class-keyed binding gives
 * DispatchingAndroidInjector a factory for a per-activity subcomponent.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.EncryptionSetupFailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release.EncryptionSetupFailActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release {
  private ActivityBindingModule_ContributesEncryptionSetupFailActivity$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(EncryptionSetupFailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EncryptionSetupFailActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EncryptionSetupFailActivitySubcomponent extends AndroidInjector<EncryptionSetupFailActivity> {
    /**
     * create(EncryptionSetupFailActivity) is inherited and binds the activity instance for use
     * inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EncryptionSetupFailActivity> {
    }
  }
}
