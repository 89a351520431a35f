/*
 * Makes CreditCardPurchaseActivity injectable. When the activity requests injection,
 * dagger-android finds this entry by its class, calls the factory with the activity, and runs
 * inject.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.payment.ui.CreditCardPurchaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for CreditCardPurchaseActivity: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_ContributesAddCardForPurchaseActivity$rider_release.CreditCardPurchaseActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesAddCardForPurchaseActivity$rider_release {
  private ActivityBindingModule_ContributesAddCardForPurchaseActivity$rider_release() {
  }

  /**
   * Binds only aliases the subcomponent's Factory as AndroidInjector.Factory<?>. No provider
   * method body is needed because the types already match through inheritance.
   */
  @Binds
  @IntoMap
  @ClassKey(CreditCardPurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditCardPurchaseActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreditCardPurchaseActivitySubcomponent extends AndroidInjector<CreditCardPurchaseActivity> {
    /**
     * Made available by the subcomponents attribute above, which is what lets Dagger supply this
     * factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardPurchaseActivity> {
    }
  }
}
