/*
 * Registers DataSyncIntentService with dagger-android: a class-keyed map entry leads to a
 * subcomponent that injects one service instance per factory call.
 */
package com.cynenix.rider.di.service;

import com.cynenix.rider.sync.DataSyncIntentService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceBindingModule_BindDataSyncIntentService$rider_release.DataSyncIntentServiceSubcomponent.class
)
public abstract class ServiceBindingModule_BindDataSyncIntentService$rider_release {
  private ServiceBindingModule_BindDataSyncIntentService$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(DataSyncIntentService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DataSyncIntentServiceSubcomponent.Factory builder);

  /**
   * Declares no modules, so all of the service's dependencies must be bound in the parent
   * component that installs this module, apart from the service itself.
   */
  @Subcomponent
  public interface DataSyncIntentServiceSubcomponent extends AndroidInjector<DataSyncIntentService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DataSyncIntentService> {
    }
  }
}
