/*
 * Makes InCommBarcodeActivity injectable. DispatchingAndroidInjector finds the factory by the
 * activity's class, creates the subcomponent, and calls its inject on the activity.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.payment.ui.incomm.InCommBarcodeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for InCommBarcodeActivity: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_ContributeBarcodeActivity$rider_release.InCommBarcodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeBarcodeActivity$rider_release {
  private ActivityBindingModule_ContributeBarcodeActivity$rider_release() {
  }

  /**
   * Binds widens the factory to AndroidInjector.Factory<?> so that all activities share one map
   * value type.
   */
  @Binds
  @IntoMap
  @ClassKey(InCommBarcodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InCommBarcodeActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface InCommBarcodeActivitySubcomponent extends AndroidInjector<InCommBarcodeActivity> {
    /**
     * create takes the activity as a bound instance, so bindings inside the subcomponent can
     * depend on this InCommBarcodeActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InCommBarcodeActivity> {
    }
  }
}
