/*
 * Dagger factory for AccessTokenManager. create() keeps the repository provider, and get()
 * resolves it and builds the manager through newInstance.
 */
package com.cynenix.authentication.oauth;

import com.cynenix.authentication.repository.AccountManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccessTokenManager from the account manager repository, fetched lazily in get().
 */
public final class AccessTokenManager_Factory implements Factory<AccessTokenManager> {
  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  public AccessTokenManager_Factory(
      Provider<AccountManagerRepository> accountManagerRepositoryProvider) {
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
  }

  /**
   * Each call builds its own manager. The lock of the synchronized refresh is held per instance.
   */
  @Override public AccessTokenManager get() {
    return newInstance(accountManagerRepositoryProvider.get());
  }

  public static AccessTokenManager_Factory create(
      Provider<AccountManagerRepository> accountManagerRepositoryProvider) {
    return new AccessTokenManager_Factory(accountManagerRepositoryProvider);
  }

  /**
   * Builds from a repository the caller already holds.
   */
  public static AccessTokenManager newInstance(AccountManagerRepository accountManagerRepository) {
    return new AccessTokenManager(accountManagerRepository);
  }
}
