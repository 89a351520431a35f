/*
 * Makes ExpiredResetPasswordTokenActivity injectable through dagger-android by mapping its class
 * to the factory of its own subcomponent.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.ExpiredResetPasswordTokenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributesExpiredResetPasswordTokenActivity$rider_release.ExpiredResetPasswordTokenActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributesExpiredResetPasswordTokenActivity$rider_release {
  private ActivityBindingModule_ContributesExpiredResetPasswordTokenActivity$rider_release() {
  }

  /**
   * Only the exact ExpiredResetPasswordTokenActivity class matches this key; the lookup does not
   * walk superclasses.
   */
  @Binds
  @IntoMap
  @ClassKey(ExpiredResetPasswordTokenActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExpiredResetPasswordTokenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ExpiredResetPasswordTokenActivitySubcomponent extends AndroidInjector<ExpiredResetPasswordTokenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExpiredResetPasswordTokenActivity> {
    }
  }
}
