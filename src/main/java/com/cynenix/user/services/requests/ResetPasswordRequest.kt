/*
 * Builds the ResetPassword mutation from the new password, the scope and the reset token. Its
 * answer carries only a success flag, which ResetPasswordResponse reads.
 */
package com.cynenix.user.services.requests

import com.cynenix.network.graphql.GraphQLRequest

/**
 * Sets a new password with the token of a reset e-mail.
 */
class ResetPasswordRequest(password: String, scope: String, token: String) : GraphQLRequest<Any>(
    QUERY,
    OPERATION_NAME,
    mapOf(PASSWORD to password, SCOPE to scope, TOKEN to token)
) {
    companion object {
        const val OPERATION_NAME = "ResetPassword"
        private const val PASSWORD = "password"
        private const val SCOPE = "scope"
        /**
         * The token is the last path segment of the reset link sent by e-mail, as the account
         * tests take it; an expired one is refused by the server.
         */
        private const val TOKEN = "token"
        private val QUERY = """mutation $OPERATION_NAME($$PASSWORD: String!, $$SCOPE: String!, $$TOKEN: String!){
          resetPassword(password: $$PASSWORD, scope: $$SCOPE, token: $$TOKEN) {
            success
          }
        }"""
    }
}
