/*
 * Dagger factory that turns AppModule's providesPermissionPrimerCheck into a Factory: get() takes
 * a PermissionManager from permissionManagerProvider, passes it with the module to the static
 * method, and returns the module's result after a not-null check. No result is stored, so every
 * get() asks the provider and the module anew.
 */
package com.cynenix.rider.di.app;

import com.cynenix.PermissionPrimerCheck;
import com.cynenix.permission.PermissionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Wraps whatever PermissionManager its provider yields into a PermissionPrimerCheck, fetching the
 * manager anew on every get().
 */
public final class AppModule_ProvidesPermissionPrimerCheckFactory implements Factory<PermissionPrimerCheck> {
  private final AppModule module;

  private final Provider<PermissionManager> permissionManagerProvider;

  public AppModule_ProvidesPermissionPrimerCheckFactory(AppModule module,
      Provider<PermissionManager> permissionManagerProvider) {
    this.module = module;
    this.permissionManagerProvider = permissionManagerProvider;
  }

  @Override
  public PermissionPrimerCheck get() {
    return providesPermissionPrimerCheck(module, permissionManagerProvider.get());
  }

  public static AppModule_ProvidesPermissionPrimerCheckFactory create(AppModule module,
      Provider<PermissionManager> permissionManagerProvider) {
    return new AppModule_ProvidesPermissionPrimerCheckFactory(module, permissionManagerProvider);
  }

  /**
   * Static entry that get() delegates to; it can also be called directly with a PermissionManager
   * already resolved.
   */
  public static PermissionPrimerCheck providesPermissionPrimerCheck(AppModule instance,
      PermissionManager permissionManager) {
    // Rejects a null check with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesPermissionPrimerCheck(permissionManager));
  }
}
