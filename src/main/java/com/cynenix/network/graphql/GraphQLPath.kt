package com.cynenix.network.graphql

/**
 * Path of the GraphQL endpoint relative to the service URL (R.string.service_url).
 */
const val GRAPHQL_PATH = "secure-api"
