/*
 * Dagger factory that turns a Retrofit instance into an XgsSessionToOauthUpgradeService through
 * UpgradeDaggerModule.provideRa1OrRa2ToMa1UpliftService. Nothing in this class carries a
 * qualifier, so the Retrofit it receives depends on the Provider passed to create. Each get()
 * resolves the Retrofit and calls the module again, and a null return is refused with
 * NullPointerException.
 */
package com.cynenix.rider.di;

import com.cynenix.rider.upgrade.XgsSessionToOauthUpgradeService;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UpgradeDaggerModule_ProvideRa1OrRa2ToMa1UpliftServiceFactory implements Factory<XgsSessionToOauthUpgradeService> {
  private final UpgradeDaggerModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UpgradeDaggerModule_ProvideRa1OrRa2ToMa1UpliftServiceFactory(UpgradeDaggerModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public XgsSessionToOauthUpgradeService get() {
    return provideRa1OrRa2ToMa1UpliftService(module, retrofitProvider.get());
  }

  public static UpgradeDaggerModule_ProvideRa1OrRa2ToMa1UpliftServiceFactory create(UpgradeDaggerModule module, Provider<Retrofit> retrofitProvider) {
    return new UpgradeDaggerModule_ProvideRa1OrRa2ToMa1UpliftServiceFactory(module, retrofitProvider);
  }

  public static XgsSessionToOauthUpgradeService provideRa1OrRa2ToMa1UpliftService(UpgradeDaggerModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideRa1OrRa2ToMa1UpliftService(retrofit));
  }
}
