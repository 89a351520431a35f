/*
 * Registers PaymentSelectionForPurchaseActivity with dagger-android. Each time the activity asks
 * to be injected, the dispatching injector looks up its class in the map, calls the bound factory
 * with the activity and injects its members from a fresh subcomponent.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.payment.ui.PaymentSelectionForPurchaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for PaymentSelectionForPurchaseActivity: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_ContributesPaymentSelectionForPurchaseActivity$rider_release.PaymentSelectionForPurchaseActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesPaymentSelectionForPurchaseActivity$rider_release {
  private ActivityBindingModule_ContributesPaymentSelectionForPurchaseActivity$rider_release() {
  }

  /**
   * The key is the exact class, so a subclass would need an entry of its own.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentSelectionForPurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentSelectionForPurchaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PaymentSelectionForPurchaseActivitySubcomponent extends AndroidInjector<PaymentSelectionForPurchaseActivity> {
    /**
     * Its create takes the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentSelectionForPurchaseActivity> {
    }
  }
}
