/*
 * Dagger factory for GraphQLErrorHandler: get() takes a DeviceLockRepository from its provider,
 * passes it to the module's providesGraphqlErrorHandler$rider_release and returns the result after
 * a not-null check. The module binding has no scope annotation and this factory stores no
 * instance, so each get() constructs a new handler around the repository the provider returns on
 * that call.
 */
package com.cynenix.rider.di.app;

import com.cynenix.DeviceLockRepository;
import com.cynenix.network.graphql.GraphQLErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the GraphQL error handler, which records device locks in the given repository.
 */
public final class RiderNetworkBindingDaggerModule_ProvidesGraphqlErrorHandler$rider_releaseFactory implements Factory<GraphQLErrorHandler> {
  private final RiderNetworkBindingDaggerModule module;

  private final Provider<DeviceLockRepository> deviceLockRepositoryProvider;

  public RiderNetworkBindingDaggerModule_ProvidesGraphqlErrorHandler$rider_releaseFactory(RiderNetworkBindingDaggerModule module, Provider<DeviceLockRepository> deviceLockRepositoryProvider) {
    this.module = module;
    this.deviceLockRepositoryProvider = deviceLockRepositoryProvider;
  }

  @Override
  public GraphQLErrorHandler get() {
    return providesGraphqlErrorHandler$rider_release(module, deviceLockRepositoryProvider.get());
  }

  public static RiderNetworkBindingDaggerModule_ProvidesGraphqlErrorHandler$rider_releaseFactory create(RiderNetworkBindingDaggerModule module, Provider<DeviceLockRepository> deviceLockRepositoryProvider) {
    return new RiderNetworkBindingDaggerModule_ProvidesGraphqlErrorHandler$rider_releaseFactory(module, deviceLockRepositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException; the static form serves get() and also
   * direct calls with a repository already resolved.
   */
  public static GraphQLErrorHandler providesGraphqlErrorHandler$rider_release(RiderNetworkBindingDaggerModule instance, DeviceLockRepository deviceLockRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesGraphqlErrorHandler$rider_release(deviceLockRepository));
  }
}
