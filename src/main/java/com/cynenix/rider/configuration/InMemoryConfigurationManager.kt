/*
 * Keeps the current Configuration in memory behind an AtomicReference. The constructor loads it
 * from the repository, blocking, and invalidate reloads it. Both paths call setRowHints on the
 * layouts before storing, so get always returns a configuration that has already been through that
 * step.
 */
package com.cynenix.rider.configuration

import com.cynenix.configuration.model.Configuration
import com.cynenix.rider.configuration.repository.ConfigurationRepository
import io.reactivex.Completable
import java.util.concurrent.atomic.AtomicReference

class InMemoryConfigurationManager(private val configurationRepository: ConfigurationRepository) : ConfigurationManager {

    private var cachedConfiguration: AtomicReference<Configuration> = AtomicReference(null)

    init {
        // blockingGet stalls the constructing thread until the repository answers, and any error
        // it raises propagates out of the constructor.
        val defaultConfiguration = configurationRepository.get().blockingGet()
        defaultConfiguration.riderApp.layouts?.setRowHints()
        cachedConfiguration.set(defaultConfiguration)
    }

    override fun invalidate(): Completable {
        // Nothing reloads until the returned Completable is subscribed. Until then get keeps
        // returning the previous configuration.
        return configurationRepository.get().map {
            it.riderApp.layouts?.setRowHints()
            cachedConfiguration.set(it)
        }.ignoreElement()
    }

    override fun get(): Configuration {
        return cachedConfiguration.get()
    }

    override fun drawableResource(fileName: String): Int? {
        // Resource lookups go straight to the repository and are not cached here.
        return configurationRepository.loadResource(fileName, "drawable")
    }
}
