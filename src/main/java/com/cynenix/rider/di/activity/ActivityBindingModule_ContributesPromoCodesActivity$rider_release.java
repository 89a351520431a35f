/*
 * Registers PromoCodesActivity with dagger-android by putting its subcomponent factory into the
 * including component's class-keyed injector map.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.PromoCodesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesPromoCodesActivity$rider_release.PromoCodesActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesPromoCodesActivity$rider_release {
  private ActivityBindingModule_ContributesPromoCodesActivity$rider_release() {
  }

  /**
   * Without this entry, injecting the activity fails because no factory is bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoCodesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PromoCodesActivitySubcomponent.Factory builder);

  /**
   * Has no modules, so all bindings come from the parent.
   */
  @Subcomponent
  public interface PromoCodesActivitySubcomponent extends AndroidInjector<PromoCodesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoCodesActivity> {
    }
  }
}
