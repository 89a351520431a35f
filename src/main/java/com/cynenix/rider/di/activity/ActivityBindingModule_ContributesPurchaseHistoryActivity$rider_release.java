/*
 * The including component's graph supplies every dependency of PurchaseHistoryActivity, because
 * the subcomponent built here declares no modules; it only ties the activity instance to those
 * parent bindings during injection.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.tickethub.PurchaseHistoryActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for PurchaseHistoryActivity: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_ContributesPurchaseHistoryActivity$rider_release.PurchaseHistoryActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesPurchaseHistoryActivity$rider_release {
  private ActivityBindingModule_ContributesPurchaseHistoryActivity$rider_release() {
  }

  /**
   * The key is matched against the activity's exact runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(PurchaseHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PurchaseHistoryActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PurchaseHistoryActivitySubcomponent extends AndroidInjector<PurchaseHistoryActivity> {
    /**
     * Its create takes the activity and returns the injector for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PurchaseHistoryActivity> {
    }
  }
}
