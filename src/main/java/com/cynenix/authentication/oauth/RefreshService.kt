/*
 * Retrofit service that posts the OAuth refresh mutation to the GraphQL path and returns a Call of
 * the wrapped authentication response.
 */
package com.cynenix.authentication.oauth

import com.cynenix.authentication.oauth.model.AuthenticationResponse
import com.cynenix.authentication.oauth.model.GraphQLOAuthRefreshRequest
import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshService {
    @POST(GRAPHQL_PATH)
    fun refreshOauthToken(@Body request: GraphQLOAuthRefreshRequest): Call<DataResponse<AuthenticationResponse>>
}
