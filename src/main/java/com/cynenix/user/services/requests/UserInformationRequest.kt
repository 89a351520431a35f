/*
 * Builds the GraphQL request for the QueryUserInfo operation, asking for the account profile,
 * including reduced-fare data, of the holder of an access token.
 */
package com.cynenix.user.services.requests

import com.cynenix.authentication.model.Credentials
import com.cynenix.authentication.oauth.AccessTokenManager
import com.cynenix.network.graphql.GraphQLRequest

/**
 * When credentials is null or its accessToken is null, the accessToken variable takes
 * AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER instead.
 */
class UserInformationRequest(
    credentials: Credentials? = null
) : GraphQLRequest<Any>(
    query = query,
    operationName = OPERATION_NAME,
    variables = mapOf(QUERY_PARAM to (credentials?.accessToken ?: AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER))
) {

    companion object {

        /**
         * Interpolated into the query text, so the operation name sent and the one declared in the
         * query always match.
         */
        val OPERATION_NAME = "QueryUserInfo"
        /**
         * Used both as the variables map key and as the variable and argument name inside the
         * query, so changing it renames all of them together.
         */
        val QUERY_PARAM = "accessToken"
        /**
         * "$$QUERY_PARAM" renders as "$accessToken", declaring the GraphQL variable, while the
         * bare template gives the argument name, so the text reads account(accessToken:
         * $accessToken).
         */
        val query = "query $OPERATION_NAME" +
                "($$QUERY_PARAM: String!){\n" +
                "        account($QUERY_PARAM: $$QUERY_PARAM){\n" +
                "          profile{\n" +
                "            birth\n" +
                "            email\n" +
                "            username\n" +
                "            firstName\n" +
                "            lastName\n" +
                "            phone\n" +
                "            pin\n" +
                "            securityQuestionId\n" +
                "            securityAnswer\n" +
                "            securityQuestion\n" +
                "            terms\n" +
                "            details\n" +
                "            externalUserName\n" +
                "            externalId\n" +
                "            externalAccountId\n" +
                "            userId\n" +
                "            reducedFare{\n" +
                "              id\n" +
                "              expireDateTime\n" +
                "            }\n" +
                "          }\n" +
                "        }\n" +
                "      } "

    }
}
