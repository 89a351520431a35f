/*
 * Builds the UpdateAccount mutation nested under the account field selected by the access token.
 * The answer is the bare updateAccount Boolean, which UpdateAccountResponse reads.
 */
package com.cynenix.user.services.requests

import com.cynenix.authentication.oauth.AccessTokenManager
import com.cynenix.network.graphql.GraphQLRequest
import com.cynenix.user.model.User

/**
 * Saves [user]'s profile on the signed-in account; a non-null [newPwd] also changes the password.
 */
class UpdateAccountRequest(user: User, newPwd: String?) : GraphQLRequest<Any>(
    QUERY,
    OPERATION_NAME,
    mapOf(
        ACCESS_TOKEN to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER,
        USER_INPUT to user,
        NEW_PASSWORD to (newPwd ?: "")
    )
) {
    companion object {
        const val OPERATION_NAME = "UpdateAccount"
        /**
         * The constructor takes no token: accessToken is set to
         * AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER. A null newPwd goes out as an empty string,
         * not as a null variable.
         */
        private const val ACCESS_TOKEN = "accessToken"
        private const val USER_INPUT = "userInput"
        private const val NEW_PASSWORD = "newPassword"
        private val QUERY = """mutation $OPERATION_NAME($$ACCESS_TOKEN: String!, $$USER_INPUT: UpdateAccountInput!, $$NEW_PASSWORD: String){
          account(accessToken: $$ACCESS_TOKEN) {
            updateAccount(input: $$USER_INPUT, newPassword: $$NEW_PASSWORD)
          }
        }"""
    }
}
