/*
 * Wires UpdateInfoActivity into dagger-android. A class-keyed map entry points at a subcomponent
 * factory that builds the injector for one activity.
 */
package com.cynenix.rider.di.activity;

import com.cynenix.rider.account.ui.UpdateInfoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release.UpdateInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release {
  private ActivityBindingModule_ContributeUpdateInfoActivityInjector$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(UpdateInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateInfoActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface UpdateInfoActivitySubcomponent extends AndroidInjector<UpdateInfoActivity> {
    /**
     * Adds nothing to AndroidInjector.Factory beyond fixing its type to UpdateInfoActivity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UpdateInfoActivity> {
    }
  }
}
