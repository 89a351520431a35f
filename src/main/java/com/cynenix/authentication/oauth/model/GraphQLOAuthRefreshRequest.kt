/*
 * Builds the GraphQL Auth mutation that trades a refresh token for new access and refresh tokens.
 */
package com.cynenix.authentication.oauth.model

import com.cynenix.network.graphql.GraphQLRequest

class GraphQLOAuthRefreshRequest (refreshToken: String, scope: String) : GraphQLRequest<Any>(query, OPERATION_NAME, getVariables(refreshToken, scope)) {

    companion object {
        /**
         * OPERATION_NAME must match the mutation name Auth in the query text.
         */
        val OPERATION_NAME = "Auth"
        val AUTH_INPUT_PARAMETER = "authInput"
        /**
         * In the raw string, $$ gives a literal dollar before the template, so the query declares
         * the variable $authInput.
         */
        val query = ("""mutation Auth($$AUTH_INPUT_PARAMETER: OauthTokenInput!){
          oauthToken(input: $$AUTH_INPUT_PARAMETER) {
            accessToken
            refreshToken
          }
        }""")

        /**
         * Each call returns a new map holding the authInput entry.
         */
        fun getVariables(refreshToken: String, scope: String): HashMap<String, Any> {
            val variables = HashMap<String, Any>()
            variables[AUTH_INPUT_PARAMETER] = UserAuthInputWrapperRefreshToken(refreshToken, scope)
            return variables
        }
    }
}
