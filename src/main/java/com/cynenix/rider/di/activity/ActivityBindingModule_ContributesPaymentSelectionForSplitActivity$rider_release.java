/*
 * Makes PaymentSelectionForSplitActivity injectable through dagger-android: a component that
 * includes this module maps the activity's class to the subcomponent factory declared below, and
 * the dispatching injector calls that factory with each activity instance.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.payment.ui.PaymentSelectionForSplitActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for PaymentSelectionForSplitActivity: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_ContributesPaymentSelectionForSplitActivity$rider_release.PaymentSelectionForSplitActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesPaymentSelectionForSplitActivity$rider_release {
  private ActivityBindingModule_ContributesPaymentSelectionForSplitActivity$rider_release() {
  }

  /**
   * Binds the factory rather than the subcomponent, so a new injector is built for every activity
   * instance.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentSelectionForSplitActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentSelectionForSplitActivitySubcomponent.Factory builder);

  /**
   * Inherits all parent bindings and adds none.
   */
  @Subcomponent
  public interface PaymentSelectionForSplitActivitySubcomponent extends AndroidInjector<PaymentSelectionForSplitActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentSelectionForSplitActivity> {
    }
  }
}
