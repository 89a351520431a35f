/*
 * Builds a DefaultAppIdManager from a Context that arrives through a Provider. get() fetches the
 * Context again on each call and passes it to newInstance, which does the actual construction.
 */
package com.cynenix.rider;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultAppIdManager_Factory implements Factory<DefaultAppIdManager> {
  private final Provider<Context> contextProvider;

  public DefaultAppIdManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultAppIdManager get() {
    return newInstance(contextProvider.get());
  }

  public static DefaultAppIdManager_Factory create(Provider<Context> contextProvider) {
    return new DefaultAppIdManager_Factory(contextProvider);
  }

  public static DefaultAppIdManager newInstance(Context context) {
    return new DefaultAppIdManager(context);
  }
}
