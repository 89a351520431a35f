/*
 * Builds the RegisterAndAuth mutation from a User and a scope, asking for the new account's access
 * and refresh tokens in one call.
 */
package com.cynenix.user.services.requests

import com.cynenix.network.graphql.GraphQLRequest
import com.cynenix.user.model.User

/**
 * Creates an account from [user] (its profile and password) and signs it in.
 */
class RegisterAndAuthRequest(user: User, scope: String) : GraphQLRequest<Any>(
    QUERY,
    OPERATION_NAME,
    mapOf(USER_INPUT to user, SCOPE to scope)
) {
    companion object {
        const val OPERATION_NAME = "RegisterAndAuth"
        private const val USER_INPUT = "userInput"
        private const val SCOPE = "scope"
        /**
         * The oauthToken alias renames the registerAndAuth field in the answer. The User sent as
         * userInput must fit the RegisterInput type that the query declares.
         */
        private val QUERY = """mutation $OPERATION_NAME($$USER_INPUT: RegisterInput!, $$SCOPE: String!){
          oauthToken: registerAndAuth(input: $$USER_INPUT, scope: $$SCOPE) {
            accessToken
            refreshToken
          }
        }"""
    }
}
