/*
 * Maps a GraphQLError to a typed exception. from() matches the error's slug against the known
 * constants and builds the matching subclass. Any other slug, including a missing one, becomes
 * GraphQlUnknownErrorException. Each exception's message is the slug followed by the server
 * message, and errorSlug() returns the slug.
 */
package com.cynenix.network.graphql

/**
 * A GraphQL error reported by the server, typed by its slug. [errorSlug] is the server's slug and
 * doubles as the phrase key of the message shown to the user.
 */
sealed class GraphQLErrorException(private val slug: String, message: String?) :
    RuntimeException("$slug: ${message.orEmpty()}") {

    /**
     * Returns the slug given to the constructor. For the known subclasses that is their companion
     * constant, for example "invalid-access-token" for InvalidAccessTokenException.
     */
    fun errorSlug(): String = slug

    class DeniedAccessDeviceException(message: String?) : GraphQLErrorException(DENIED_ACCESS_DEVICE, message)
    class DeniedAccessLockedException(message: String?) : GraphQLErrorException(DENIED_ACCESS_LOCKED, message)
    class DeniedAuthenticationException(message: String?) : GraphQLErrorException(DENIED_AUTHENTICATION, message)
    class InvalidAccessTokenException(message: String?) : GraphQLErrorException(INVALID_ACCESS_TOKEN, message)
    class InvalidResetTokenExpiredException(message: String?) :
        GraphQLErrorException(INVALID_RESET_TOKEN_EXPIRED, message)
    class PurchaseServiceConflictInventoryException(message: String?) :
        GraphQLErrorException(PURCHASE_SERVICE_CONFLICT_INVENTORY, message)
    class GraphQlErrorInternalException(message: String?) : GraphQLErrorException(GRAPHQL_ERROR_INTERNAL, message)

    /**
     * Any other slug; it keeps the server's slug so a phrase for it can still be shown.
     */
    class GraphQlUnknownErrorException(slug: String, message: String?) : GraphQLErrorException(slug, message)

    companion object {
        const val DENIED_ACCESS_DEVICE = "denied-access-device"
        const val DENIED_ACCESS_LOCKED = "denied-access-locked"
        const val DENIED_AUTHENTICATION = "denied-authentication"
        const val INVALID_ACCESS_TOKEN = "invalid-access-token"
        const val INVALID_RESET_TOKEN_EXPIRED = "invalid-reset-token-expired"
        const val PURCHASE_SERVICE_CONFLICT_INVENTORY = "purchase-service-conflict-inventory"
        const val GRAPHQL_ERROR_INTERNAL = "graphql-error-internal"
        /**
         * Never matched in from(). It is used only as the slug when an error carries no string
         * code.
         */
        const val GRAPHQL_UNKNOWN_ERROR = "graphql-unknown-error"

        /**
         * Matching is exact and case-sensitive, so "Invalid-Access-Token" falls to the else
         * branch. A null message gives a message such as "denied-authentication: " with nothing
         * after the colon.
         */
        fun from(error: GraphQLError): GraphQLErrorException = when (val slug = error.slug()) {
            DENIED_ACCESS_DEVICE -> DeniedAccessDeviceException(error.message)
            DENIED_ACCESS_LOCKED -> DeniedAccessLockedException(error.message)
            DENIED_AUTHENTICATION -> DeniedAuthenticationException(error.message)
            INVALID_ACCESS_TOKEN -> InvalidAccessTokenException(error.message)
            INVALID_RESET_TOKEN_EXPIRED -> InvalidResetTokenExpiredException(error.message)
            PURCHASE_SERVICE_CONFLICT_INVENTORY -> PurchaseServiceConflictInventoryException(error.message)
            GRAPHQL_ERROR_INTERNAL -> GraphQlErrorInternalException(error.message)
            else -> GraphQlUnknownErrorException(slug ?: GRAPHQL_UNKNOWN_ERROR, error.message)
        }
    }
}
