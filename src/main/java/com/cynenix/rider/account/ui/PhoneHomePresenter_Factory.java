/*
 * Builds PhoneHomePresenter objects for Dagger from six providers. The constructor or create keeps
 * the providers without resolving them. Each get call resolves every provider once and forwards
 * the six values to newInstance, which is the only place in this class that invokes the presenter
 * constructor. Code that already holds the dependencies can call newInstance directly.
 */
package com.cynenix.rider.account.ui;

import com.cynenix.SchedulerProvider;
import com.cynenix.authentication.repository.AccountManagerRepository;
import com.cynenix.encryption.tozny.EncryptionClientState;
import com.cynenix.encryption.tozny.InsecureStore;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.rider.security.SecurityRulesEngine;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PhoneHomePresenter_Factory implements Factory<PhoneHomePresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  /**
   * The field is named encryptionClientProvider but typed as EncryptionClientState. Its value
   * becomes the presenter's encryptionClient argument.
   */
  private final Provider<EncryptionClientState> encryptionClientProvider;

  private final Provider<InsecureStore> insecureStoreProvider;

  private final Provider<SecurityRulesEngine> rulesEngineProvider;

  private final Provider<AccountManagerRepository> accountManagerRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public PhoneHomePresenter_Factory(Provider<ConfigurationManager> configurationManagerProvider,
      Provider<EncryptionClientState> encryptionClientProvider,
      Provider<InsecureStore> insecureStoreProvider,
      Provider<SecurityRulesEngine> rulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.configurationManagerProvider = configurationManagerProvider;
    this.encryptionClientProvider = encryptionClientProvider;
    this.insecureStoreProvider = insecureStoreProvider;
    this.rulesEngineProvider = rulesEngineProvider;
    this.accountManagerRepositoryProvider = accountManagerRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  /**
   * Java evaluates these arguments left to right. If one provider throws, the providers after it
   * are never called and no presenter is built.
   */
  @Override
  public PhoneHomePresenter get() {
    return newInstance(configurationManagerProvider.get(), encryptionClientProvider.get(), insecureStoreProvider.get(), rulesEngineProvider.get(), accountManagerRepositoryProvider.get(), schedulerProvider.get());
  }

  public static PhoneHomePresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<EncryptionClientState> encryptionClientProvider,
      Provider<InsecureStore> insecureStoreProvider,
      Provider<SecurityRulesEngine> rulesEngineProvider,
      Provider<AccountManagerRepository> accountManagerRepositoryProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new PhoneHomePresenter_Factory(configurationManagerProvider, encryptionClientProvider, insecureStoreProvider, rulesEngineProvider, accountManagerRepositoryProvider, schedulerProvider);
  }

  /**
   * The argument order must match the presenter constructor. All six types differ, so a swapped
   * pair fails to compile instead of wiring the wrong object.
   */
  public static PhoneHomePresenter newInstance(ConfigurationManager configurationManager,
      EncryptionClientState encryptionClient, InsecureStore insecureStore,
      SecurityRulesEngine rulesEngine, AccountManagerRepository accountManagerRepository,
      SchedulerProvider schedulerProvider) {
    return new PhoneHomePresenter(configurationManager, encryptionClient, insecureStore, rulesEngine, accountManagerRepository, schedulerProvider);
  }
}
