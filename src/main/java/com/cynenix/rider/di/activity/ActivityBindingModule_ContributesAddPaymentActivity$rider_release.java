/*
 * Provides dagger-android injection for CreditCardActivity, routing its injection request from the
 * class key to a subcomponent factory.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.payment.ui.CreditCardActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for CreditCardActivity: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_ContributesAddPaymentActivity$rider_release.CreditCardActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesAddPaymentActivity$rider_release {
  /**
   * Never instantiated; Dagger works from the declarations alone.
   */
  private ActivityBindingModule_ContributesAddPaymentActivity$rider_release() {
  }

  /**
   * The key is CreditCardActivity itself. CreditCardPurchaseActivity has its own separate entry,
   * since the lookup matches the exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditCardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditCardActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreditCardActivitySubcomponent extends AndroidInjector<CreditCardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardActivity> {
    }
  }
}
