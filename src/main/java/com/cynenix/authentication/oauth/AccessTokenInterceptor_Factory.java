/*
 * Dagger factory for AccessTokenInterceptor. create() keeps the repository provider, and get()
 * resolves it and passes it through newInstance.
 */
package com.cynenix.authentication.oauth;

import com.cynenix.authentication.repository.AccountManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccessTokenInterceptor from the account manager repository; each get() returns a new
 * interceptor.
 */
public final class AccessTokenInterceptor_Factory implements Factory<AccessTokenInterceptor> {
  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  public AccessTokenInterceptor_Factory(
      Provider<AccountManagerRepository> accountManagerRepositoryProvider) {
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
  }

  /**
   * Resolves the provider again on each call, so the interceptor gets whatever the binding gives
   * at that moment.
   */
  @Override public AccessTokenInterceptor get() {
    return newInstance(accountManagerRepositoryProvider.get());
  }

  public static AccessTokenInterceptor_Factory create(
      Provider<AccountManagerRepository> accountManagerRepositoryProvider) {
    return new AccessTokenInterceptor_Factory(accountManagerRepositoryProvider);
  }

  /**
   * Builds from a repository the caller already holds, without a provider.
   */
  public static AccessTokenInterceptor newInstance(
      AccountManagerRepository accountManagerRepository) {
    return new AccessTokenInterceptor(accountManagerRepository);
  }
}
