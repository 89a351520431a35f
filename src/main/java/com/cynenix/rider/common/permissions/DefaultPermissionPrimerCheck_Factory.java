/*
 * Builds a new DefaultPermissionPrimerCheck for Dagger from the PermissionManager its provider
 * supplies on each get call. create wraps a provider, and newInstance builds one from a manager
 * the caller already holds.
 */
package com.cynenix.rider.common.permissions;

import com.cynenix.permission.PermissionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DefaultPermissionPrimerCheck_Factory implements Factory<DefaultPermissionPrimerCheck> {
  private final Provider<PermissionManager> permissionManagerProvider;

  public DefaultPermissionPrimerCheck_Factory(
      Provider<PermissionManager> permissionManagerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public DefaultPermissionPrimerCheck get() {
    // The manager is fetched at call time, so every get yields a new check object.
    return newInstance(permissionManagerProvider.get());
  }

  public static DefaultPermissionPrimerCheck_Factory create(
      Provider<PermissionManager> permissionManagerProvider) {
    return new DefaultPermissionPrimerCheck_Factory(permissionManagerProvider);
  }

  public static DefaultPermissionPrimerCheck newInstance(PermissionManager permissionManager) {
    return new DefaultPermissionPrimerCheck(permissionManager);
  }
}
