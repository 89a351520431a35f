/*
 * Produces the PhoneHomeRepository from a Context and the unqualified EncryptionModule through the
 * module's providesPhoneHomeRepository, refusing a null result.
 */
package com.cynenix.rider.security.di;

import android.content.Context;
import com.cynenix.PhoneHomeRepository;
import com.cynenix.security.EncryptionModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SecurityDaggerModule_ProvidesPhoneHomeRepositoryFactory
    implements Factory<PhoneHomeRepository> {
  private final SecurityDaggerModule module;

  private final Provider<Context> contextProvider;

  /**
   * Unqualified, so it yields the local encryption module; the module declares the MTS one under a
   * separate name.
   */
  private final Provider<EncryptionModule> encryptionModuleProvider;

  public SecurityDaggerModule_ProvidesPhoneHomeRepositoryFactory(SecurityDaggerModule module,
      Provider<Context> contextProvider, Provider<EncryptionModule> encryptionModuleProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.encryptionModuleProvider = encryptionModuleProvider;
  }

  @Override
  public PhoneHomeRepository get() {
    // Both providers are resolved on each call, Context first; the repository is not cached here.
    return providesPhoneHomeRepository(module, contextProvider.get(), encryptionModuleProvider.get());
  }

  /**
   * Equivalent to the constructor, with no extra checks.
   */
  public static SecurityDaggerModule_ProvidesPhoneHomeRepositoryFactory create(
      SecurityDaggerModule module, Provider<Context> contextProvider,
      Provider<EncryptionModule> encryptionModuleProvider) {
    return new SecurityDaggerModule_ProvidesPhoneHomeRepositoryFactory(module, contextProvider, encryptionModuleProvider);
  }

  public static PhoneHomeRepository providesPhoneHomeRepository(SecurityDaggerModule instance,
      Context context, EncryptionModule encryptionModule) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPhoneHomeRepository(context, encryptionModule));
  }
}
