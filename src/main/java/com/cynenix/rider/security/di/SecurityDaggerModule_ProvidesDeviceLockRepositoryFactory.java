/*
 * Produces the DeviceLockRepository from a Context and an EncryptionModule, each pulled from its
 * provider, through the module's providesDeviceLockRepository; a null result is refused.
 */
package com.cynenix.rider.security.di;

import android.content.Context;
import com.cynenix.DeviceLockRepository;
import com.cynenix.security.EncryptionModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityDaggerModule_ProvidesDeviceLockRepositoryFactory
    implements Factory<DeviceLockRepository> {
  private final SecurityDaggerModule module;

  private final Provider<Context> contextProvider;

  /**
   * Because it carries no name qualifier, this provider is bound to the local encryption module,
   * not the one named for MTS.
   */
  private final Provider<EncryptionModule> encryptionModuleProvider;

  public SecurityDaggerModule_ProvidesDeviceLockRepositoryFactory(SecurityDaggerModule module,
      Provider<Context> contextProvider, Provider<EncryptionModule> encryptionModuleProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.encryptionModuleProvider = encryptionModuleProvider;
  }

  @Override
  public DeviceLockRepository get() {
    // Context is resolved before the encryption module; both are fetched again on each call and
    // the result is not kept.
    return providesDeviceLockRepository(module, contextProvider.get(), encryptionModuleProvider.get());
  }

  public static SecurityDaggerModule_ProvidesDeviceLockRepositoryFactory create(
      SecurityDaggerModule module, Provider<Context> contextProvider,
      Provider<EncryptionModule> encryptionModuleProvider) {
    return new SecurityDaggerModule_ProvidesDeviceLockRepositoryFactory(module, contextProvider, encryptionModuleProvider);
  }

  public static DeviceLockRepository providesDeviceLockRepository(SecurityDaggerModule instance,
      Context context, EncryptionModule encryptionModule) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceLockRepository(context, encryptionModule));
  }
}
