/*
 * Supplies a RoomMenuNodeDatabase from TicketDaggerModule, using the Context its provider yields
 * on each get(), and refuses a null result.
 */
package com.cynenix.rider.di;

import android.content.Context;
import com.cynenix.ticketing.persistence.room.RoomMenuNodeDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the Room database holding the menu's nodes.
 */
public final class TicketDaggerModule_ProvideRoomMenuNodeDatabaseFactory implements Factory<RoomMenuNodeDatabase> {
  private final TicketDaggerModule module;

  private final Provider<Context> contextProvider;

  public TicketDaggerModule_ProvideRoomMenuNodeDatabaseFactory(TicketDaggerModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RoomMenuNodeDatabase get() {
    // The factory keeps no database instance, so every get() calls the module method again.
    // Sharing one database depends on code outside this class.
    return provideRoomMenuNodeDatabase(module, contextProvider.get());
  }

  public static TicketDaggerModule_ProvideRoomMenuNodeDatabaseFactory create(TicketDaggerModule module, Provider<Context> contextProvider) {
    return new TicketDaggerModule_ProvideRoomMenuNodeDatabaseFactory(module, contextProvider);
  }

  /**
   * A null database from the module throws NullPointerException here rather than reaching the
   * caller.
   */
  public static RoomMenuNodeDatabase provideRoomMenuNodeDatabase(TicketDaggerModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomMenuNodeDatabase(context));
  }
}
