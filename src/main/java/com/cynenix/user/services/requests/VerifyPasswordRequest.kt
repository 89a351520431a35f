/*
 * Builds VerifyPassword as a GraphQL query rather than a mutation, asking under
 * account(accessToken) whether the password matches. VerifyPasswordResponse reads the nullable
 * Boolean answer.
 */
package com.cynenix.user.services.requests

import com.cynenix.authentication.oauth.AccessTokenManager
import com.cynenix.network.graphql.GraphQLRequest

/**
 * Checks [password] against the signed-in account's password.
 */
class VerifyPasswordRequest(password: String) : GraphQLRequest<Any>(
    QUERY,
    OPERATION_NAME,
    mapOf(ACCESS_TOKEN to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER, PASSWORD to password)
) {
    companion object {
        const val OPERATION_NAME = "VerifyPassword"
        /**
         * Like UpdateAccountRequest, it takes no token: the variable holds
         * AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER.
         */
        private const val ACCESS_TOKEN = "accessToken"
        private const val PASSWORD = "password"
        private val QUERY = """query $OPERATION_NAME($$ACCESS_TOKEN: String!, $$PASSWORD: String!){
          account(accessToken: $$ACCESS_TOKEN) {
            verifyPassword(password: $$PASSWORD)
          }
        }"""
    }
}
