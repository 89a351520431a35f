/*
 * Dagger factory that yields the UserService by handing the Retrofit from its provider to
 * UserDaggerModule.provideUserService, which creates the service proxy. The noAuthRetrofitAdapter
 * qualifier does not appear here, so which Retrofit is used depends on the provider passed to
 * create. Each get() builds a new proxy, and a null is refused with NullPointerException.
 */
package com.cynenix.rider.di;

import com.cynenix.user.services.UserService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDaggerModule_ProvideUserServiceFactory implements Factory<UserService> {
  private final UserDaggerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserDaggerModule_ProvideUserServiceFactory(UserDaggerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserService get() {
    return provideUserService(module, retrofitProvider.get());
  }

  public static UserDaggerModule_ProvideUserServiceFactory create(UserDaggerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserDaggerModule_ProvideUserServiceFactory(module, retrofitProvider);
  }

  public static UserService provideUserService(UserDaggerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService(retrofit));
  }
}
