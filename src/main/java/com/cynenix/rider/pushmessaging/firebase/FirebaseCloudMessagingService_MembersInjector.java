/*
 * Dagger member injector that sets the pushMessengers field of a FirebaseCloudMessagingService
 * created elsewhere. injectMembers resolves the provider at call time and delegates to the static
 * setter.
 */
package com.cynenix.rider.pushmessaging.firebase;

import com.cynenix.rider.pushmessaging.PushMessengers;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected field of a FirebaseCloudMessagingService.
 */
public final class FirebaseCloudMessagingService_MembersInjector implements MembersInjector<FirebaseCloudMessagingService> {
  private final Provider<PushMessengers> pushMessengersProvider;

  public FirebaseCloudMessagingService_MembersInjector(
      Provider<PushMessengers> pushMessengersProvider) {
    this.pushMessengersProvider = pushMessengersProvider;
  }

  public static MembersInjector<FirebaseCloudMessagingService> create(
      Provider<PushMessengers> pushMessengersProvider) {
    return new FirebaseCloudMessagingService_MembersInjector(pushMessengersProvider);
  }

  @Override
  public void injectMembers(FirebaseCloudMessagingService instance) {
    // Each call takes the provider's current value.
    injectPushMessengers(instance, pushMessengersProvider.get());
  }

  public static void injectPushMessengers(FirebaseCloudMessagingService instance,
      PushMessengers pushMessengers) {
    // A direct field assignment, so the field must be accessible from this package.
    instance.pushMessengers = pushMessengers;
  }
}
