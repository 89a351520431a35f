/*
 * Dagger factory for AccessTokenAuthenticator. The component passes create() one provider for the
 * repository and one for the token manager. Each get() resolves both and hands them to
 * newInstance, so every call builds a new authenticator.
 */
package com.cynenix.authentication.oauth;

import com.cynenix.authentication.repository.AccountManagerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AccessTokenAuthenticator from the account manager repository and the access token
 * manager, both fetched lazily in get().
 */
public final class AccessTokenAuthenticator_Factory implements Factory<AccessTokenAuthenticator> {
  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  private final Provider<AccessTokenManager> accessTokenManagerProvider;

  public AccessTokenAuthenticator_Factory(
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider) {
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
    this.accessTokenManagerProvider = accessTokenManagerProvider;
  }

  /**
   * Resolves the providers in constructor order: first the repository, then the token manager.
   */
  @Override public AccessTokenAuthenticator get() {
    return newInstance(accountManagerRepositoryProvider.get(), accessTokenManagerProvider.get());
  }

  public static AccessTokenAuthenticator_Factory create(
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<AccessTokenManager> accessTokenManagerProvider) {
    return new AccessTokenAuthenticator_Factory(accountManagerRepositoryProvider, accessTokenManagerProvider);
  }

  /**
   * Builds straight from instances the caller already holds, without going through the providers.
   */
  public static AccessTokenAuthenticator newInstance(
      AccountManagerRepository accountManagerRepository, AccessTokenManager accessTokenManager) {
    return new AccessTokenAuthenticator(accountManagerRepository, accessTokenManager);
  }
}
