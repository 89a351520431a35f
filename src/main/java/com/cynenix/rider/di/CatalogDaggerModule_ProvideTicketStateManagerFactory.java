/*
 * Supplies the TicketStateManager by passing the unavailable-ticket, dependency-met and
 * dependency-constraint calculators to CatalogDaggerModule.provideTicketStateManager. Each get()
 * resolves the three calculators in that order and then calls the module, whose result must be
 * non-null. The factory keeps no manager of its own.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.state.DependencyConstraintCalculator;
import com.cynenix.ticketing.state.IsUnavailableTicketCalculator;
import com.cynenix.ticketing.state.MeetsDependencyCalculator;
import com.cynenix.ticketing.state.TicketStateManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the ticket state manager from its three injected calculators.
 */
public final class CatalogDaggerModule_ProvideTicketStateManagerFactory implements Factory<TicketStateManager> {
  private final CatalogDaggerModule module;

  private final Provider<IsUnavailableTicketCalculator> isUnavailableTicketCalculatorProvider;

  private final Provider<MeetsDependencyCalculator> meetsDependencyCalculatorProvider;

  private final Provider<DependencyConstraintCalculator> dependencyConstraintCalculatorProvider;

  public CatalogDaggerModule_ProvideTicketStateManagerFactory(CatalogDaggerModule module, Provider<IsUnavailableTicketCalculator> isUnavailableTicketCalculatorProvider, Provider<MeetsDependencyCalculator> meetsDependencyCalculatorProvider, Provider<DependencyConstraintCalculator> dependencyConstraintCalculatorProvider) {
    this.module = module;
    this.isUnavailableTicketCalculatorProvider = isUnavailableTicketCalculatorProvider;
    this.meetsDependencyCalculatorProvider = meetsDependencyCalculatorProvider;
    this.dependencyConstraintCalculatorProvider = dependencyConstraintCalculatorProvider;
  }

  @Override
  public TicketStateManager get() {
    // Nothing is cached: two get() calls mean two module calls and may yield two managers, each
    // with freshly requested calculators.
    return provideTicketStateManager(module, isUnavailableTicketCalculatorProvider.get(), meetsDependencyCalculatorProvider.get(), dependencyConstraintCalculatorProvider.get());
  }

  /**
   * create captures providers only, so the calculators are not looked up until get() runs; this
   * lets the factory be wired before the calculators can be built.
   */
  public static CatalogDaggerModule_ProvideTicketStateManagerFactory create(CatalogDaggerModule module, Provider<IsUnavailableTicketCalculator> isUnavailableTicketCalculatorProvider, Provider<MeetsDependencyCalculator> meetsDependencyCalculatorProvider, Provider<DependencyConstraintCalculator> dependencyConstraintCalculatorProvider) {
    return new CatalogDaggerModule_ProvideTicketStateManagerFactory(module, isUnavailableTicketCalculatorProvider, meetsDependencyCalculatorProvider, dependencyConstraintCalculatorProvider);
  }

  public static TicketStateManager provideTicketStateManager(CatalogDaggerModule instance, IsUnavailableTicketCalculator isUnavailableTicketCalculator, MeetsDependencyCalculator meetsDependencyCalculator, DependencyConstraintCalculator dependencyConstraintCalculator) {
    // A null manager from the module throws a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketStateManager(isUnavailableTicketCalculator, meetsDependencyCalculator, dependencyConstraintCalculator));
  }
}
