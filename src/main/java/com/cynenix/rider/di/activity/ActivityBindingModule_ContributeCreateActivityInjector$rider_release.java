/*
 * Provides dagger-android injection for CreateAccountActivity through a subcomponent whose factory
 * is stored in the activity-class map.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.CreateAccountActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeCreateActivityInjector$rider_release.CreateAccountActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCreateActivityInjector$rider_release {
  /**
   * Private because Dagger uses only the abstract declarations and never an instance.
   */
  private ActivityBindingModule_ContributeCreateActivityInjector$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreateAccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccountActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CreateAccountActivitySubcomponent extends AndroidInjector<CreateAccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccountActivity> {
    }
  }
}
