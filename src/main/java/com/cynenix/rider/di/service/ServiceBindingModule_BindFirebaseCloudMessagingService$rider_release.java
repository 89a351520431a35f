/*
 * Makes FirebaseCloudMessagingService injectable through dagger-android by putting the factory of
 * its own subcomponent into the injector map under the service's class.
 */
package com.cynenix.rider.di.service;

import com.cynenix.rider.pushmessaging.firebase.FirebaseCloudMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceBindingModule_BindFirebaseCloudMessagingService$rider_release.FirebaseCloudMessagingServiceSubcomponent.class
)
public abstract class ServiceBindingModule_BindFirebaseCloudMessagingService$rider_release {
  private ServiceBindingModule_BindFirebaseCloudMessagingService$rider_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(FirebaseCloudMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FirebaseCloudMessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface FirebaseCloudMessagingServiceSubcomponent extends AndroidInjector<FirebaseCloudMessagingService> {
    /**
     * Public though written without a modifier, as every member type of an interface is;
     * create(service) binds the service instance into a new subcomponent, which then fills its
     * injected members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FirebaseCloudMessagingService> {
    }
  }
}
