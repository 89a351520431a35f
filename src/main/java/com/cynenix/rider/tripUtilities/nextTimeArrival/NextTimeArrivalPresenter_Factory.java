/*
 * Creates NextTimeArrivalPresenter instances for Dagger from six providers: configuration, the
 * next-time-arrival module, network status, the user module, the user DAO and the scheduler
 * provider. The constructor and create store the providers. get() resolves each one once, left to
 * right in parameter order, and newInstance passes the values to the presenter constructor. The
 * factory holds no state beyond these providers, so every get() call performs a full resolution,
 * and whether presenters share dependencies is decided by each provider's scope.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival;

import com.cynenix.NetworkStatusProvider;
import com.cynenix.SchedulerProvider;
import com.cynenix.rider.configuration.ConfigurationManager;
import com.cynenix.user.module.UserModule;
import com.cynenix.user.persistence.UserDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NextTimeArrivalPresenter_Factory implements Factory<NextTimeArrivalPresenter> {
  private final Provider<ConfigurationManager> configurationManagerProvider;

  /**
   * NextTimeArrivalModule needs no import because it is in this package.
   */
  private final Provider<NextTimeArrivalModule> nextTimeArrivalModuleProvider;

  private final Provider<NetworkStatusProvider> networkStatusProvider;

  private final Provider<UserModule> userModuleProvider;

  /**
   * NextTimeArrivalActivity_MembersInjector also requests UserDao through its own provider field,
   * and this factory does not coordinate with it.
   */
  private final Provider<UserDao> userDaoProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public NextTimeArrivalPresenter_Factory(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<NextTimeArrivalModule> nextTimeArrivalModuleProvider,
      Provider<NetworkStatusProvider> networkStatusProvider,
      Provider<UserModule> userModuleProvider,
      Provider<UserDao> userDaoProvider,
      Provider<SchedulerProvider> schedulerProvider) {  
    this.configurationManagerProvider = configurationManagerProvider;
    this.nextTimeArrivalModuleProvider = nextTimeArrivalModuleProvider;
    this.networkStatusProvider = networkStatusProvider;
    this.userModuleProvider = userModuleProvider;
    this.userDaoProvider = userDaoProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public NextTimeArrivalPresenter get() {  
    // If any provider throws, no presenter is created, and the providers earlier in this list have
    // already run.
    return newInstance(
        configurationManagerProvider.get(),
        nextTimeArrivalModuleProvider.get(),
        networkStatusProvider.get(),
        userModuleProvider.get(),
        userDaoProvider.get(),
        schedulerProvider.get());
  }

  public static NextTimeArrivalPresenter_Factory create(
      Provider<ConfigurationManager> configurationManagerProvider,
      Provider<NextTimeArrivalModule> nextTimeArrivalModuleProvider,
      Provider<NetworkStatusProvider> networkStatusProvider,
      Provider<UserModule> userModuleProvider,
      Provider<UserDao> userDaoProvider,
      Provider<SchedulerProvider> schedulerProvider) {  
    return new NextTimeArrivalPresenter_Factory(
        configurationManagerProvider,
        nextTimeArrivalModuleProvider,
        networkStatusProvider,
        userModuleProvider,
        userDaoProvider,
        schedulerProvider);
  }

  /**
   * Lets a caller build a presenter from values it already holds; the six arguments reach the
   * constructor unchecked.
   */
  public static NextTimeArrivalPresenter newInstance(
      ConfigurationManager configurationManager,
      NextTimeArrivalModule nextTimeArrivalModule,
      NetworkStatusProvider networkStatusProvider,
      UserModule userModule,
      UserDao userDao,
      SchedulerProvider schedulerProvider) {  
    return new NextTimeArrivalPresenter(
        configurationManager,
        nextTimeArrivalModule,
        networkStatusProvider,
        userModule,
        userDao,
        schedulerProvider);
  }
}
