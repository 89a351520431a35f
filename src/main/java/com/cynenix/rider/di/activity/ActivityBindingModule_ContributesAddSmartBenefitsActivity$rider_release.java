/*
 * Lets dagger-android inject AddSmartBenefitsActivity. The map entry below is keyed by its class
 * and yields the factory that creates its injector.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.payment.ui.AddSmartBenefitsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for AddSmartBenefitsActivity: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_ContributesAddSmartBenefitsActivity$rider_release.AddSmartBenefitsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesAddSmartBenefitsActivity$rider_release {
  /**
   * Dagger reads this abstract module's declarations and never constructs it.
   */
  private ActivityBindingModule_ContributesAddSmartBenefitsActivity$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AddSmartBenefitsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddSmartBenefitsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AddSmartBenefitsActivitySubcomponent extends AndroidInjector<AddSmartBenefitsActivity> {
    /**
     * create receives the AddSmartBenefitsActivity as a bound instance, so the activity is itself
     * injectable within this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddSmartBenefitsActivity> {
    }
  }
}
