/*
 * Lets dagger-android inject AboutUsActivity. A subcomponent built for the activity instance does
 * the injection, and its factory is put in the injector map under the activity's class.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.AboutUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release.AboutUsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release {
  /**
   * Dagger only reads this module; since it holds just abstract bindings, it never needs an
   * instance.
   */
  private ActivityBindingModule_ContributeAboutUsActivityInjector$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AboutUsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutUsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsActivity> {
    }
  }
}
