package com.cynenix.network.graphql

/**
 * A GraphQL call failed at the service level: unsuccessful HTTP response, missing body or data.
 */
class GraphQLServiceException(message: String?) : Exception(message)
