/*
 * When ProductCheckoutActivity asks for injection, dagger-android looks up its exact runtime class
 * in the map this module contributes to, then builds a new subcomponent for that instance from the
 * bound factory.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.checkout.ProductCheckoutActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for ProductCheckoutActivity: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_ContributesProductCheckoutActivity$rider_release.ProductCheckoutActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesProductCheckoutActivity$rider_release {
  /**
   * Private because, with only abstract bindings, the module is never instantiated.
   */
  private ActivityBindingModule_ContributesProductCheckoutActivity$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(ProductCheckoutActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProductCheckoutActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ProductCheckoutActivitySubcomponent extends AndroidInjector<ProductCheckoutActivity> {
    /**
     * Receives the activity as a bound instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductCheckoutActivity> {
    }
  }
}
