/*
 * Maps PhoneHomeActivity's class to the factory of the subcomponent below, so dagger-android can
 * inject that activity from the including component's graph.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.PhoneHomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component includes this module.
 */
@Module(subcomponents = ActivityBindingModule_ContributesPhoneHomeActivity$rider_release.PhoneHomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesPhoneHomeActivity$rider_release {
  private ActivityBindingModule_ContributesPhoneHomeActivity$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(PhoneHomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhoneHomeActivitySubcomponent.Factory builder);

  /**
   * Has no modules of its own, so every injected member comes from the parent.
   */
  @Subcomponent
  public interface PhoneHomeActivitySubcomponent extends AndroidInjector<PhoneHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhoneHomeActivity> {
    }
  }
}
