package com.cynenix.authentication.oauth.model

import com.cynenix.network.graphql.GraphQLRequest

class GraphQLOAuthRefreshRequest (refreshToken: String, scope: String) : GraphQLRequest<Any>(query, OPERATION_NAME, getVariables(refreshToken, scope)) {

    companion object {
        val OPERATION_NAME = "Auth"
        val AUTH_INPUT_PARAMETER = "authInput"
        /**
         * In the raw string, "$$AUTH_INPUT_PARAMETER" becomes "$authInput", so the query declares
         * the GraphQL variable $authInput.
         */
        val query = ("""mutation Auth($$AUTH_INPUT_PARAMETER: OauthTokenInput!){
          oauthToken(input: $$AUTH_INPUT_PARAMETER) {
            accessToken
            refreshToken
          }
        }""")
        internal val VARIABLES = HashMap<String, Any>()

        /**
         * Each call overwrites the authInput entry and returns the same shared map instance.
         */
        fun getVariables(refreshToken: String, scope: String): HashMap<String, Any> {
            VARIABLES[AUTH_INPUT_PARAMETER] = UserAuthInputWrapperRefreshToken(refreshToken, scope)
            return VARIABLES
        }
    }
}
