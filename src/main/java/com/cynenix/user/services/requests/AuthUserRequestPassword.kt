package com.cynenix.user.services.requests

import com.cynenix.network.graphql.GraphQLRequest
import com.cynenix.user.model.User

/**
 * Signs in with username (or e-mail) and password: the password grant of the oauthToken mutation.
 */
class AuthUserRequestPassword(user: User, scope: String) : GraphQLRequest<Any>(
    QUERY,
    OPERATION_NAME,
    mapOf(AUTH_INPUT to UserAuthInputWrapperPassword(user.username ?: user.email, user.password, scope))
) {
    companion object {
        const val OPERATION_NAME = "SignIn"
        private const val AUTH_INPUT = "authInput"
        private val QUERY = """mutation $OPERATION_NAME($$AUTH_INPUT: OauthTokenInput!){
          oauthToken(input: $$AUTH_INPUT) {
            accessToken
            refreshToken
          }
        }"""
    }
}
