/*
 * Produces a TicketPayloadFactory by resolving the V3, V4 and AmtrakVre payload generators from
 * their providers and passing them to the module's provideTicketPayloadFactory. Construction and
 * create only capture the module and the providers, so no generator is built until get() is
 * called. Because get() asks every provider and the module afresh each time, repeated calls may
 * yield distinct factories unless the providers or the module reuse objects themselves.
 */
package com.cynenix.rider.di;

import com.cynenix.ticketing.payload.AmtrakVreTicketPayloadGenerator;
import com.cynenix.ticketing.payload.TicketPayloadFactory;
import com.cynenix.ticketing.payload.V3TicketPayloadGenerator;
import com.cynenix.ticketing.payload.V4TicketPayloadGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketDaggerModule_ProvideTicketPayloadFactoryFactory implements Factory<TicketPayloadFactory> {
  private final TicketDaggerModule module;

  private final Provider<V3TicketPayloadGenerator> v3TicketPayloadGeneratorProvider;

  private final Provider<V4TicketPayloadGenerator> v4TicketPayloadGeneratorProvider;

  private final Provider<AmtrakVreTicketPayloadGenerator> amtrakVreTicketPayloadGeneratorProvider;

  public TicketDaggerModule_ProvideTicketPayloadFactoryFactory(TicketDaggerModule module,
      Provider<V3TicketPayloadGenerator> v3TicketPayloadGeneratorProvider,
      Provider<V4TicketPayloadGenerator> v4TicketPayloadGeneratorProvider,
      Provider<AmtrakVreTicketPayloadGenerator> amtrakVreTicketPayloadGeneratorProvider) {
    this.module = module;
    this.v3TicketPayloadGeneratorProvider = v3TicketPayloadGeneratorProvider;
    this.v4TicketPayloadGeneratorProvider = v4TicketPayloadGeneratorProvider;
    this.amtrakVreTicketPayloadGeneratorProvider = amtrakVreTicketPayloadGeneratorProvider;
  }

  @Override
  public TicketPayloadFactory get() {
    // All three generators are resolved eagerly on each call, in argument order (V3, V4, then
    // AmtrakVre), before the module method runs.
    return provideTicketPayloadFactory(module, v3TicketPayloadGeneratorProvider.get(), v4TicketPayloadGeneratorProvider.get(), amtrakVreTicketPayloadGeneratorProvider.get());
  }

  public static TicketDaggerModule_ProvideTicketPayloadFactoryFactory create(
      TicketDaggerModule module,
      Provider<V3TicketPayloadGenerator> v3TicketPayloadGeneratorProvider,
      Provider<V4TicketPayloadGenerator> v4TicketPayloadGeneratorProvider,
      Provider<AmtrakVreTicketPayloadGenerator> amtrakVreTicketPayloadGeneratorProvider) {
    return new TicketDaggerModule_ProvideTicketPayloadFactoryFactory(module, v3TicketPayloadGeneratorProvider, v4TicketPayloadGeneratorProvider, amtrakVreTicketPayloadGeneratorProvider);
  }

  public static TicketPayloadFactory provideTicketPayloadFactory(TicketDaggerModule instance,
      V3TicketPayloadGenerator v3TicketPayloadGenerator,
      V4TicketPayloadGenerator v4TicketPayloadGenerator,
      AmtrakVreTicketPayloadGenerator amtrakVrePayloadGenerator) {
    // The third parameter is named amtrakVrePayloadGenerator here but carries the same AmtrakVre
    // generator. checkNotNullFromProvides throws a NullPointerException if the module returns
    // null, so callers never receive a null factory.
    return Preconditions.checkNotNullFromProvides(instance.provideTicketPayloadFactory(v3TicketPayloadGenerator, v4TicketPayloadGenerator, amtrakVrePayloadGenerator));
  }
}
