/*
 * Dagger factory for PhraseDaggerModule's PhraseRepository. It stores four providers; get()
 * resolves the phrase service, Gson, Context and default asset path in that order and passes them
 * through the static providesPhraseRepository to the module, which builds a
 * FileSystemPhraseRepository.
 */
package com.cynenix.rider.di;

import android.content.Context;
import com.cynenix.phrase.network.PhraseService;
import com.cynenix.phrase.repository.PhraseRepository;
import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhraseDaggerModule_ProvidesPhraseRepositoryFactory implements Factory<PhraseRepository> {
  private final PhraseDaggerModule module;

  private final Provider<PhraseService> phraseServiceProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> defaultPhraseJsonPathProvider;

  public PhraseDaggerModule_ProvidesPhraseRepositoryFactory(PhraseDaggerModule module, Provider<PhraseService> phraseServiceProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider, Provider<String> defaultPhraseJsonPathProvider) {
    this.module = module;
    this.phraseServiceProvider = phraseServiceProvider;
    this.gsonProvider = gsonProvider;
    this.contextProvider = contextProvider;
    this.defaultPhraseJsonPathProvider = defaultPhraseJsonPathProvider;
  }

  @Override
  public PhraseRepository get() {
    // Arguments follow the module method's parameter order. Each call resolves all four values
    // anew and builds a new repository.
    return providesPhraseRepository(module, phraseServiceProvider.get(), gsonProvider.get(), contextProvider.get(), defaultPhraseJsonPathProvider.get());
  }

  public static PhraseDaggerModule_ProvidesPhraseRepositoryFactory create(PhraseDaggerModule module, Provider<PhraseService> phraseServiceProvider, Provider<Gson> gsonProvider, Provider<Context> contextProvider, Provider<String> defaultPhraseJsonPathProvider) {
    return new PhraseDaggerModule_ProvidesPhraseRepositoryFactory(module, phraseServiceProvider, gsonProvider, contextProvider, defaultPhraseJsonPathProvider);
  }

  public static PhraseRepository providesPhraseRepository(PhraseDaggerModule instance, PhraseService phraseService, Gson gson, Context context, String defaultPhraseJsonPath) {
    // Throws a NullPointerException on a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.providesPhraseRepository(phraseService, gson, context, defaultPhraseJsonPath));
  }
}
