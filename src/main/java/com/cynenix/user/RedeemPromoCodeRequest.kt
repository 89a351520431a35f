/*
 * Builds the GraphQL mutation that redeems a promo code under an agency scope for the account
 * behind the access token, and holds the data classes its reply is read into.
 */
package com.cynenix.user

import com.cynenix.authentication.oauth.AccessTokenManager
import com.cynenix.network.graphql.GraphQLRequest

/**
 * Redeems [promoCode] of the agency [scope] for the signed-in account.
 */
class RedeemPromoCodeRequest(scope: String, promoCode: String) : GraphQLRequest<Any>(
    QUERY,
    OPERATION_NAME,
    mapOf(ACCESS_TOKEN to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER, SCOPE to scope, PROMO_CODE to promoCode)
) {
    /**
     * The variable names in the map must match the $-names declared in QUERY, or the server
     * receives unbound variables.
     */
    companion object {
        const val OPERATION_NAME = "RedeemPromoCode"
        private const val ACCESS_TOKEN = "accessToken"
        private const val SCOPE = "scope"
        private const val PROMO_CODE = "promoCode"
        /**
         * In the raw string, $$NAME gives a literal dollar followed by the constant's value, so
         * $$SCOPE becomes the GraphQL variable $scope.
         */
        private val QUERY = """mutation $OPERATION_NAME($$ACCESS_TOKEN: String!, $$SCOPE: String!, $$PROMO_CODE: String!){
          account(accessToken: $$ACCESS_TOKEN) {
            redeemPromoCode(scope: $$SCOPE, code: $$PROMO_CODE) {
              productName
            }
          }
        }"""
    }
}

/**
 * Every level is nullable, so a reply missing any part still parses and callers check each level.
 */
data class RedeemPromoCodeResponse(val account: Account?) {
    data class Account(val redeemPromoCode: Redemption?)

    data class Redemption(val productName: String?)
}
