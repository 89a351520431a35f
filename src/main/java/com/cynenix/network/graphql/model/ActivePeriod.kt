package com.cynenix.network.graphql.model

/**
 * When an alert is in force; timestamps are "yyyy-MM-dd'T'HH:mm:ss", a null end is open-ended.
 */
data class ActivePeriod(val start: String?, val end: String?)
