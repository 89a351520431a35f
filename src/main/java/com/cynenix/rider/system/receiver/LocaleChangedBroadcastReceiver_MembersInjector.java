/*
 * Fills the two injected fields of a LocaleChangedBroadcastReceiver, its PhraseManager and
 * SchedulerProvider, from Dagger Provider objects held since construction. When Dagger calls
 * injectMembers on a receiver, it pulls one value from each provider and hands that value to the
 * matching static setter.
 */
package com.cynenix.rider.system.receiver;

import com.cynenix.SchedulerProvider;
import com.cynenix.phrase.PhraseManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocaleChangedBroadcastReceiver_MembersInjector implements MembersInjector<LocaleChangedBroadcastReceiver> {
  private final Provider<PhraseManager> phraseManagerProvider;

  private final Provider<SchedulerProvider> schedulerProvider;

  public LocaleChangedBroadcastReceiver_MembersInjector(Provider<PhraseManager> phraseManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    this.phraseManagerProvider = phraseManagerProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<LocaleChangedBroadcastReceiver> create(Provider<PhraseManager> phraseManagerProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new LocaleChangedBroadcastReceiver_MembersInjector(phraseManagerProvider, schedulerProvider);
  }

  /**
   * Each provider is asked for a value at the moment of the call, and the phrase manager is set
   * before the scheduler provider.
   */
  @Override
  public void injectMembers(LocaleChangedBroadcastReceiver instance) {
    injectPhraseManager(instance, phraseManagerProvider.get());
    injectSchedulerProvider(instance, schedulerProvider.get());
  }

  /**
   * Assigns the field directly, so phraseManager on the receiver must not be private.
   */
  public static void injectPhraseManager(LocaleChangedBroadcastReceiver instance,
      PhraseManager phraseManager) {
    instance.phraseManager = phraseManager;
  }

  public static void injectSchedulerProvider(LocaleChangedBroadcastReceiver instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
