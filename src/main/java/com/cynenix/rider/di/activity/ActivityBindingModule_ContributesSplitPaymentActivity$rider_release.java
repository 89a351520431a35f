/*
 * The including component owns every dependency SplitPaymentActivity receives. The subcomponent
 * below adds no modules and only carries the activity instance, which dagger-android passes to the
 * bound factory when the activity asks for injection.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.payment.ui.SplitPaymentActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * dagger-android binding for SplitPaymentActivity: maps its class to the factory of its subcomponent.
 */
@Module(subcomponents = ActivityBindingModule_ContributesSplitPaymentActivity$rider_release.SplitPaymentActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesSplitPaymentActivity$rider_release {
  private ActivityBindingModule_ContributesSplitPaymentActivity$rider_release() {
  }

  /**
   * Looked up by the activity's exact runtime class, so subclasses are not covered.
   */
  @Binds
  @IntoMap
  @ClassKey(SplitPaymentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SplitPaymentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SplitPaymentActivitySubcomponent extends AndroidInjector<SplitPaymentActivity> {
    /**
     * Its create binds the activity as an instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SplitPaymentActivity> {
    }
  }
}
