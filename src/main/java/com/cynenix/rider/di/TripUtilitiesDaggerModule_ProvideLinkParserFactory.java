/*
 * Supplies a LinkParser that TripUtilitiesDaggerModule builds from an AppIdManager, a
 * ScopeProvider, a UserModule, a Context and a SchedulerProvider, each drawn from its provider on
 * every get(). A null parser is turned into a NullPointerException. The static methods let callers
 * create the factory or call the module step with instances in hand.
 */
package com.cynenix.rider.di;

import android.content.Context;
import com.cynenix.AppIdManager;
import com.cynenix.SchedulerProvider;
import com.cynenix.ScopeProvider;
import com.cynenix.rider.tripUtilities.LinkParser;
import com.cynenix.user.module.UserModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TripUtilitiesDaggerModule_ProvideLinkParserFactory implements Factory<LinkParser> {
  private final TripUtilitiesDaggerModule module;

  private final Provider<AppIdManager> appIdManagerProvider;

  /**
   * Typed Provider<ScopeProvider>, as schedulerProvider is typed Provider<SchedulerProvider>.
   * get() unwraps each once before passing the value on.
   */
  private final Provider<ScopeProvider> scopeProvider;

  private final Provider<UserModule> userModuleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Stores the five providers in the same order the module method takes their values. No provider
   * is called until get().
   */
  public TripUtilitiesDaggerModule_ProvideLinkParserFactory(TripUtilitiesDaggerModule module, Provider<AppIdManager> appIdManagerProvider, Provider<ScopeProvider> scopeProvider, Provider<UserModule> userModuleProvider, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.module = module;
    this.appIdManagerProvider = appIdManagerProvider;
    this.scopeProvider = scopeProvider;
    this.userModuleProvider = userModuleProvider;
    this.contextProvider = contextProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public LinkParser get() {
    // Java evaluates these left to right, from the AppIdManager to the SchedulerProvider. If any
    // provider throws, the later ones are not asked. No parser is kept between calls.
    return provideLinkParser(module, appIdManagerProvider.get(), scopeProvider.get(), userModuleProvider.get(), contextProvider.get(), schedulerProvider.get());
  }

  public static TripUtilitiesDaggerModule_ProvideLinkParserFactory create(TripUtilitiesDaggerModule module, Provider<AppIdManager> appIdManagerProvider, Provider<ScopeProvider> scopeProvider, Provider<UserModule> userModuleProvider, Provider<Context> contextProvider, Provider<SchedulerProvider> schedulerProvider) {
    return new TripUtilitiesDaggerModule_ProvideLinkParserFactory(module, appIdManagerProvider, scopeProvider, userModuleProvider, contextProvider, schedulerProvider);
  }

  public static LinkParser provideLinkParser(TripUtilitiesDaggerModule instance, AppIdManager appIdManager, ScopeProvider scopeProvider, UserModule userModule, Context context, SchedulerProvider schedulerProvider) {
    // In the static form the parameter names scopeProvider and schedulerProvider hold unwrapped
    // values, not javax Providers. A null parser from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideLinkParser(appIdManager, scopeProvider, userModule, context, schedulerProvider));
  }
}
