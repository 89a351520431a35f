package com.cynenix.authentication.oauth

import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.network.graphql.GraphQLRequest

import javax.inject.Inject

/**
 * Hands out the signed-in user's access token, refreshing it when asked to.
 */
class AccessTokenManager @Inject constructor(
    private val accountManagerRepository: AccountManagerRepository
) {

    /**
     * With [force], or when no access token is stored, refreshes the tokens first. Returns the
     * stored access token afterwards. Synchronized so parallel calls refresh only one at a time.
     */
    @Synchronized
    fun refresh(force: Boolean): String? {
        if (force || accountManagerRepository.getCredentials().accessToken.isNullOrEmpty()) {
            accountManagerRepository.refreshAccessToken()
        }
        return accountManagerRepository.getCredentials().accessToken
    }

    companion object {
        /**
         * Requests carry this in place of the access token; [AccessTokenInterceptor] swaps it.
         */
        const val ACCESS_TOKEN_PLACEHOLDER = GraphQLRequest.Builder.ACCESS_TOKEN_PLACEHOLDER
    }
}
