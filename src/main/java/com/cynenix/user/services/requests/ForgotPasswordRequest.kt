/*
 * Builds the ForgotPassword mutation from a scope and an e-mail address. Its answer selects only
 * success, which has the shape ForgotPasswordResponse reads.
 */
package com.cynenix.user.services.requests

import com.cynenix.network.graphql.GraphQLRequest

/**
 * Asks for a password-reset e-mail to [email].
 */
class ForgotPasswordRequest(scope: String, email: String) : GraphQLRequest<Any>(
    QUERY,
    OPERATION_NAME,
    mapOf(SCOPE to scope, EMAIL to email)
) {
    companion object {
        const val OPERATION_NAME = "ForgotPassword"
        private const val EMAIL = "email"
        private const val SCOPE = "scope"
        /**
         * In this raw string, $$EMAIL renders as $email: the first dollar stays literal and the
         * second one interpolates the key.
         */
        private val QUERY = """mutation $OPERATION_NAME($$SCOPE: String!, $$EMAIL: String!){
          forgotPassword(scope: $$SCOPE, email: $$EMAIL) {
            success
          }
        }"""
    }
}
