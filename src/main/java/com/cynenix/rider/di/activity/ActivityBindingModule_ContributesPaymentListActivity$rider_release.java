/*
 * Adds PaymentListActivity to the class-keyed map of injector factories; without this entry
 * dagger-android finds no factory for the activity and injection fails.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.payment.ui.PaymentListActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for PaymentListActivity: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_ContributesPaymentListActivity$rider_release.PaymentListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesPaymentListActivity$rider_release {
  /**
   * Private so the abstract module is never instantiated; its binding needs no instance.
   */
  private ActivityBindingModule_ContributesPaymentListActivity$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(PaymentListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentListActivitySubcomponent extends AndroidInjector<PaymentListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentListActivity> {
    }
  }
}
