package com.cynenix.rider.configuration

import androidx.annotation.DrawableRes
import com.cynenix.configuration.model.Configuration
import io.reactivex.Completable

/**
 * Holds the configuration the app currently runs with.
 */
interface ConfigurationManager {

    /**
     * The current configuration; never blocks.
     */
    fun get(): Configuration

    /**
     * Reloads the configuration from its repository; get() returns the new one once this
     * completes.
     */
    fun invalidate(): Completable

    /**
     * Id of the app's drawable named [fileName], or null when there is none.
     */
    @DrawableRes
    fun drawableResource(fileName: String): Int?
}
