/*
 * Produces the TimeTravelerRepository from the phone-home and ticket-edit stores through the
 * module's providesTimeTravelerRepository, which builds a DefaultTimeTravelerRepository; a null
 * result is refused. TimeTravelerSecurityRule reads getLastStoredTime from the repository made
 * here and flags the device when the clock, in seconds, is below it.
 */
package com.cynenix.rider.security.di;

import com.cynenix.PhoneHomeRepository;
import com.cynenix.rider.security.repository.TimeTravelerRepository;
import com.cynenix.ticketing.repository.TicketEditRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityDaggerModule_ProvidesTimeTravelerRepositoryFactory
    implements Factory<TimeTravelerRepository> {
  private final SecurityDaggerModule module;

  /**
   * The phone-home store resolved here is the shared one that PhoneHomeSecurityRule also receives.
   */
  private final Provider<PhoneHomeRepository> phoneHomeRepositoryProvider;

  private final Provider<TicketEditRepository> ticketEditRepositoryProvider;

  public SecurityDaggerModule_ProvidesTimeTravelerRepositoryFactory(SecurityDaggerModule module,
      Provider<PhoneHomeRepository> phoneHomeRepositoryProvider,
      Provider<TicketEditRepository> ticketEditRepositoryProvider) {
    this.module = module;
    this.phoneHomeRepositoryProvider = phoneHomeRepositoryProvider;
    this.ticketEditRepositoryProvider = ticketEditRepositoryProvider;
  }

  @Override
  public TimeTravelerRepository get() {
    // Phone-home is resolved before ticket-edit on each call; the result is not cached here.
    return providesTimeTravelerRepository(module, phoneHomeRepositoryProvider.get(), ticketEditRepositoryProvider.get());
  }

  public static SecurityDaggerModule_ProvidesTimeTravelerRepositoryFactory create(
      SecurityDaggerModule module, Provider<PhoneHomeRepository> phoneHomeRepositoryProvider,
      Provider<TicketEditRepository> ticketEditRepositoryProvider) {
    return new SecurityDaggerModule_ProvidesTimeTravelerRepositoryFactory(module, phoneHomeRepositoryProvider, ticketEditRepositoryProvider);
  }

  public static TimeTravelerRepository providesTimeTravelerRepository(SecurityDaggerModule instance,
      PhoneHomeRepository phoneHomeRepository, TicketEditRepository ticketEditRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesTimeTravelerRepository(phoneHomeRepository, ticketEditRepository));
  }
}
