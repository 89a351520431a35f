/*
 * Produces the ExternalSecurityStorageRepository from Gson, the ticket-action store and the
 * account-manager store, each pulled from its provider and passed to the module's
 * providesExternalSecurityStorageRepository, which builds a
 * DefaultExternalSecurityStorageRepository. The constructor only keeps the providers; resolution
 * happens in get(), in the same order as the module's parameters. A null result from the module is
 * refused.
 */
package com.cynenix.rider.security.di;

import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.rider.security.repository.ExternalSecurityStorageRepository;
import com.cynenix.ticketing.repository.TicketActionRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityDaggerModule_ProvidesExternalSecurityStorageRepositoryFactory
    implements Factory<ExternalSecurityStorageRepository> {
  private final SecurityDaggerModule module;

  /**
   * The JSON mapper handed to the repository as resolved.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<TicketActionRepository> ticketActionRepositoryProvider;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  /**
   * Storing the providers instead of values delays resolving the ticket and account stores until
   * the first get().
   */
  public SecurityDaggerModule_ProvidesExternalSecurityStorageRepositoryFactory(
      SecurityDaggerModule module, Provider<Gson> gsonProvider,
      Provider<TicketActionRepository> ticketActionRepositoryProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.ticketActionRepositoryProvider = ticketActionRepositoryProvider;
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
  }

  @Override
  public ExternalSecurityStorageRepository get() {
    // Gson, then ticket actions, then the account manager are resolved on each call; no repository
    // is kept here.
    return providesExternalSecurityStorageRepository(module, gsonProvider.get(), ticketActionRepositoryProvider.get(), accountManagerRepositoryProvider.get());
  }

  public static SecurityDaggerModule_ProvidesExternalSecurityStorageRepositoryFactory create(
      SecurityDaggerModule module, Provider<Gson> gsonProvider,
      Provider<TicketActionRepository> ticketActionRepositoryProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider) {
    return new SecurityDaggerModule_ProvidesExternalSecurityStorageRepositoryFactory(module, gsonProvider, ticketActionRepositoryProvider, accountManagerRepositoryProvider);
  }

  public static ExternalSecurityStorageRepository providesExternalSecurityStorageRepository(
      SecurityDaggerModule instance, Gson gson, TicketActionRepository ticketActionRepository,
      AccountManagerRepository accountManagerRepository) {
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesExternalSecurityStorageRepository(gson, ticketActionRepository, accountManagerRepository));
  }
}
