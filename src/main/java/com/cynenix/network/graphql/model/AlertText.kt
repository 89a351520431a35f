package com.cynenix.network.graphql.model

/**
 * An alert text in several languages.
 */
data class AlertText(val translation: List<Translation>?) {
    data class Translation(val language: String?, val text: String?)
}
