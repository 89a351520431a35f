/*
 * Builds a TicketAnimationDao from a TicketingSqliteHelper and an EncryptionModule, both pulled
 * from providers at get() time and handed to the module's providesTicketAnimationDao. Construction
 * and create only store the module and the providers. Every get() repeats both lookups and the
 * module call, so the class keeps no DAO of its own.
 */
package com.cynenix.rider.di;

import com.cynenix.security.EncryptionModule;
import com.cynenix.ticketing.persistence.TicketAnimationDao;
import com.cynenix.ticketing.persistence.sqlite.TicketingSqliteHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDaggerModule_ProvidesTicketAnimationDaoFactory implements Factory<TicketAnimationDao> {
  private final TicketDaggerModule module;

  private final Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider;

  private final Provider<EncryptionModule> encryptionModuleProvider;

  public TicketDaggerModule_ProvidesTicketAnimationDaoFactory(TicketDaggerModule module,
      Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider,
      Provider<EncryptionModule> encryptionModuleProvider) {
    this.module = module;
    this.ticketingSqliteHelperProvider = ticketingSqliteHelperProvider;
    this.encryptionModuleProvider = encryptionModuleProvider;
  }

  @Override
  public TicketAnimationDao get() {
    // The SQLite helper is resolved before the EncryptionModule, in argument order. If the helper
    // provider throws, the encryption provider is never asked.
    return providesTicketAnimationDao(module, ticketingSqliteHelperProvider.get(), encryptionModuleProvider.get());
  }

  public static TicketDaggerModule_ProvidesTicketAnimationDaoFactory create(
      TicketDaggerModule module, Provider<TicketingSqliteHelper> ticketingSqliteHelperProvider,
      Provider<EncryptionModule> encryptionModuleProvider) {
    return new TicketDaggerModule_ProvidesTicketAnimationDaoFactory(module, ticketingSqliteHelperProvider, encryptionModuleProvider);
  }

  public static TicketAnimationDao providesTicketAnimationDao(TicketDaggerModule instance,
      TicketingSqliteHelper ticketingSqliteHelper, EncryptionModule encryptionModule) {
    // A null from the module becomes a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.providesTicketAnimationDao(ticketingSqliteHelper, encryptionModule));
  }
}
