package com.cynenix.rider.tripUtilities

import io.reactivex.Completable

/**
 * Fills the {name} placeholders of configured links ({appId}, {scope}, {riderWebHost},
 * {userId}) with the current values.
 */
interface LinkParser {
    /**
     * Whether [url] holds a placeholder.
     */
    fun supportsRegularExp(url: String): Boolean

    /**
     * [url] with every placeholder that has a value replaced by it.
     */
    fun getLinkParserUrl(url: String): String

    /**
     * Reads the placeholder values again; links parsed afterwards use them.
     */
    fun updateLinkParserVariables(): Completable
}
