package com.cynenix.rider.configuration.repository

import com.cynenix.configuration.model.Configuration
import io.reactivex.Single

interface ConfigurationRepository {

    /**
     * Emits the stored configuration, or the default one when none valid is stored.
     */
    fun get(): Single<Configuration>

    /**
     * Fetches the configuration of [agencyScope] and stores it when it differs from [configHash];
     * emits whether it was stored.
     */
    fun update(agencyScope: String, configHash: String?): Single<Boolean>

    /**
     * Id of the app resource named [fileName] of type [defType] (e.g. "drawable"), or null.
     */
    fun loadResource(fileName: String, defType: String): Int?
}
