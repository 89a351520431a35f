/*
 * Dagger factory for PhraseDaggerModule's PhraseManager. It holds a Context provider and a
 * PhraseRepository provider; get() resolves both and passes them through the static
 * providesPhraseManager to the module, which builds a DefaultPhraseManager. The constructor and
 * create() only store references.
 */
package com.cynenix.rider.di;

import android.content.Context;
import com.cynenix.phrase.PhraseManager;
import com.cynenix.phrase.repository.PhraseRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PhraseDaggerModule_ProvidesPhraseManagerFactory implements Factory<PhraseManager> {
  private final PhraseDaggerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PhraseRepository> phraseRepositoryProvider;

  public PhraseDaggerModule_ProvidesPhraseManagerFactory(PhraseDaggerModule module, Provider<Context> contextProvider, Provider<PhraseRepository> phraseRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.phraseRepositoryProvider = phraseRepositoryProvider;
  }

  @Override
  public PhraseManager get() {
    // Context is resolved before the repository, matching the module's parameter order. Each get()
    // call repeats both lookups and builds a new manager.
    return providesPhraseManager(module, contextProvider.get(), phraseRepositoryProvider.get());
  }

  public static PhraseDaggerModule_ProvidesPhraseManagerFactory create(PhraseDaggerModule module, Provider<Context> contextProvider, Provider<PhraseRepository> phraseRepositoryProvider) {
    return new PhraseDaggerModule_ProvidesPhraseManagerFactory(module, contextProvider, phraseRepositoryProvider);
  }

  public static PhraseManager providesPhraseManager(PhraseDaggerModule instance, Context context, PhraseRepository phraseRepository) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providesPhraseManager(context, phraseRepository));
  }
}
