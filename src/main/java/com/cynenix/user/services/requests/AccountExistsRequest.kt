/*
 * Builds the GraphQL query that asks whether an account exists for an e-mail address within an
 * agency scope.
 */
package com.cynenix.user.services.requests

import com.cynenix.network.graphql.GraphQLRequest

class AccountExistsRequest(email: String, scope: String) : GraphQLRequest<Any>(
    QUERY,
    OPERATION_NAME,
    mapOf(EMAIL to email, SCOPE to scope)
) {
    companion object {
        const val OPERATION_NAME = "AccountExists"
        private const val EMAIL = "email"
        private const val SCOPE = "scope"
        /**
         * Both variables are required strings, and $$EMAIL expands to $email.
         */
        private val QUERY = """query $OPERATION_NAME($$EMAIL: String!, $$SCOPE: String!){
          accountExists(email: $$EMAIL, scope: $$SCOPE)
        }"""
    }
}
