/*
 * Runs one-time setup that downloads configuration, phrases and the catalog for the current scope,
 * then records success in the key-value store. The three downloads are merged, so the flag is
 * written only after all of them complete. If any download errors, the merged Completable errors
 * and the flag stays unset, so wasFirstLaunchSetupEverSuccessful keeps reporting false.
 */
package com.cynenix.rider.ftux

import com.cynenix.keyvaluestore.KeyValueStore
import com.cynenix.phrase.PhraseManager
import com.cynenix.phrase.repository.PhraseRepository
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.rider.configuration.feature.FeatureManager
import com.cynenix.rider.configuration.repository.ConfigurationRepository
import com.cynenix.ticketing.repository.CatalogRepository
import io.reactivex.Completable
import io.reactivex.Single
import timber.log.Timber
import javax.inject.Inject

class DefaultFirstLaunchSetupModule @Inject constructor(
  private val configurationRepository: ConfigurationRepository,
  private val phraseRepository: PhraseRepository,
  private val phraseManager: PhraseManager,
  private val configurationManager: ConfigurationManager,
  private val catalogRepository: CatalogRepository,
  private val featureManager: FeatureManager,
  private val keyValueStore: KeyValueStore
) : FirstLaunchSetupModule {

  override fun wasFirstLaunchSetupEverSuccessful(): Single<Boolean> {
    // A missing flag reads as false.
    return keyValueStore.getBoolean(FIRST_LAUNCH_SYNC_COMPLETED).switchIfEmpty(Single.just(false))
  }

  override fun performFirstLaunchSetup(): Completable {
    // Scope and hash are taken from the configuration as it is before any update runs.
    val configuration = configurationManager.get()
    return Completable.merge(listOf(
      forceInitialConfigUpdate(configuration.scope, configuration.hash),
      forceInitialPhraseUpdate(configuration.scope, configuration.hash != null),
      forceInitialCatalogUpdate(configuration.scope)
    )).andThen(setFirstLaunchComplete())
  }

  private fun forceInitialPhraseUpdate(scope: String, downloadedConfig: Boolean): Completable =
      if (downloadedConfig) {
        Completable.complete()
      } else {
        phraseRepository.update(scope).ignoreElement()
            .andThen(phraseManager.invalidate())
      }

  private fun forceInitialConfigUpdate(scope: String, configHash: String?): Completable =
      configurationRepository.update(scope, configHash)
          .map {
            // The configuration cache is invalidated only when the update reports true, while
            // features are invalidated either way. The wait blocks whichever thread runs this map.
            if (it) configurationManager.invalidate().blockingAwait()
            featureManager.invalidate()
          }.ignoreElement()

  //Download the catalog matching the current configuration scope ID
  private fun forceInitialCatalogUpdate(scope: String): Completable = Completable.create { e ->
    try {
      // Blocks until the sync finishes. Any exception goes to the emitter as an error rather than
      // being thrown.
      val catalog = catalogRepository.syncCatalog(scope, false).blockingGet()
      Timber.d("Catalog downloaded from ${this::class.java.simpleName} has size ${catalog.size}")
      e.onComplete()
    } catch (t: Exception) {
      e.onError(t)
    }
  }

  private fun setFirstLaunchComplete(): Completable {
    return keyValueStore.put(FIRST_LAUNCH_SYNC_COMPLETED, true)
  }

  companion object {
    private const val FIRST_LAUNCH_SYNC_COMPLETED = "first_launch_sync_completed"
  }
}
