/*
 * Dagger factory that yields the UserAccountService by passing a Retrofit from its provider to
 * UserDaggerModule.provideUserAccountService, which calls retrofit.create. This class carries no
 * qualifier, so the oAuthRetrofitAdapter choice depends on the provider passed to create. Each
 * get() creates a new proxy, and a null result raises NullPointerException.
 */
package com.cynenix.rider.di;

import com.cynenix.user.services.UserAccountService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserDaggerModule_ProvideUserAccountServiceFactory
    implements Factory<UserAccountService> {
  private final UserDaggerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserDaggerModule_ProvideUserAccountServiceFactory(UserDaggerModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAccountService get() {
    return provideUserAccountService(module, retrofitProvider.get());
  }

  public static UserDaggerModule_ProvideUserAccountServiceFactory create(UserDaggerModule module,
      Provider<Retrofit> retrofitProvider) {
    return new UserDaggerModule_ProvideUserAccountServiceFactory(module, retrofitProvider);
  }

  public static UserAccountService provideUserAccountService(UserDaggerModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserAccountService(retrofit));
  }
}
