/*
 * Dagger factory for DisplayItemModule. On each get it takes the catalog DAO and phrase manager
 * from their providers and builds a DefaultDisplayItemModule through the module. The binding is
 * unscoped, so every call yields a new instance over the same singleton DAO. The static helper
 * rejects a null result with NullPointerException.
 */
package com.cynenix.rider.di;

import com.cynenix.phrase.PhraseManager;
import com.cynenix.ticketing.menu.DisplayItemModule;
import com.cynenix.ticketing.persistence.CatalogDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the display item module from the catalog and the phrases.
 */
public final class CatalogDaggerModule_ProvideDisplayItemModuleFactory implements Factory<DisplayItemModule> {
  private final CatalogDaggerModule module;

  /**
   * Because the DAO binding is a singleton, every module built here shares one DAO.
   */
  private final Provider<CatalogDao> catalogDaoProvider;

  private final Provider<PhraseManager> phraseManagerProvider;

  public CatalogDaggerModule_ProvideDisplayItemModuleFactory(CatalogDaggerModule module, Provider<CatalogDao> catalogDaoProvider, Provider<PhraseManager> phraseManagerProvider) {
    this.module = module;
    this.catalogDaoProvider = catalogDaoProvider;
    this.phraseManagerProvider = phraseManagerProvider;
  }

  @Override
  public DisplayItemModule get() {
    // Both dependencies are resolved on every get, because no instance is cached here.
    return provideDisplayItemModule(module, catalogDaoProvider.get(), phraseManagerProvider.get());
  }

  public static CatalogDaggerModule_ProvideDisplayItemModuleFactory create(CatalogDaggerModule module, Provider<CatalogDao> catalogDaoProvider, Provider<PhraseManager> phraseManagerProvider) {
    return new CatalogDaggerModule_ProvideDisplayItemModuleFactory(module, catalogDaoProvider, phraseManagerProvider);
  }

  public static DisplayItemModule provideDisplayItemModule(CatalogDaggerModule instance, CatalogDao catalogDao, PhraseManager phraseManager) {
    // The static form lets a caller build a module from ready values.
    return Preconditions.checkNotNullFromProvides(instance.provideDisplayItemModule(catalogDao, phraseManager));
  }
}
