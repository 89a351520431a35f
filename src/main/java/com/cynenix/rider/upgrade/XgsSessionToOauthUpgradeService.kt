/*
 * Retrofit service that posts the session exchange request to the shared GraphQL endpoint path.
 */
package com.cynenix.rider.upgrade

import com.cynenix.authentication.oauth.model.AuthenticationResponse
import com.cynenix.authentication.oauth.model.GraphQLOAuthExchangeSessionRequest
import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Exchanges a legacy app session for OAuth tokens.
 */
interface XgsSessionToOauthUpgradeService {
    /**
     * Returns an unstarted Call; the caller executes or enqueues it and reads the tokens from the
     * data response.
     */
    @POST(GRAPHQL_PATH)
    fun exchangeSessionForOauthToken(
        @Body request: GraphQLOAuthExchangeSessionRequest
    ): Call<DataResponse<AuthenticationResponse>>
}
