package com.cynenix.rider.configuration

import androidx.annotation.DrawableRes
import javax.inject.Inject

/**
 * Base for providers of agency assets and styling, which read them through the configuration.
 */
open class BaseAssetProvider @Inject constructor(protected val configurationManager: ConfigurationManager) {

    /**
     * Id of the app's drawable named [fileName], or null when there is none.
     */
    @DrawableRes
    fun drawableResource(fileName: String): Int? = configurationManager.drawableResource(fileName)
}
