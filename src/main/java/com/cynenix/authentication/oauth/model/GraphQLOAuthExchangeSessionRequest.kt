/*
 * GraphQL request for the session exchange mutation. The JWT and the scope travel together under
 * the authInput variable.
 */
package com.cynenix.authentication.oauth.model

import com.cynenix.network.graphql.GraphQLRequest

/**
 * Exchanges a legacy (RA1/RA2) session for OAuth tokens with the authorization-code grant.
 */
class GraphQLOAuthExchangeSessionRequest(oauthJwt: String, scope: String) :
    GraphQLRequest<Any>(query, OPERATION_NAME, mapOf(AUTH_INPUT_PARAMETER to UserAuthInputWrapperExchangeSession(oauthJwt, scope))) {

    companion object {
        const val OPERATION_NAME = "ExchangeSession"
        const val AUTH_INPUT_PARAMETER = "authInput"
        /**
         * In the raw string, $$ gives a literal $ before the parameter name, so the query declares
         * and uses the variable $authInput.
         */
        val query = """mutation $OPERATION_NAME($$AUTH_INPUT_PARAMETER: OauthTokenInput!){
          oauthToken(input: $$AUTH_INPUT_PARAMETER) {
            accessToken
            refreshToken
          }
        }"""
    }
}
