/*
 * The factory bound here is found by the activity's exact runtime class, so only
 * PayPalDetailsActivity itself is injected through this entry, and a subclass is not.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.payment.ui.PayPalDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for PayPalDetailsActivity: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_ContributesPayPalDetailsActivity$rider_release.PayPalDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesPayPalDetailsActivity$rider_release {
  private ActivityBindingModule_ContributesPayPalDetailsActivity$rider_release() {
  }

  /**
   * Dagger supplies the subcomponent's factory, and adding it to the class-keyed map is what makes
   * the activity injectable at all.
   */
  @Binds
  @IntoMap
  @ClassKey(PayPalDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PayPalDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface PayPalDetailsActivitySubcomponent extends AndroidInjector<PayPalDetailsActivity> {
    /**
     * Its create(activity) binds the activity instance into the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PayPalDetailsActivity> {
    }
  }
}
