package com.cynenix.rider.security

import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH
import com.cynenix.network.graphql.GraphQLRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Reaches the backend so the phone-home interceptor records the time (no-auth client).
 */
interface PingService {
    @POST(GRAPHQL_PATH)
    fun pingGraphQL(@Body request: PingRequest): Call<DataResponse<PingResponse>>
}

class PingRequest : GraphQLRequest<Any>(QUERY, OPERATION_NAME, emptyMap()) {
    companion object {
        const val OPERATION_NAME = "Ping"
        private const val QUERY = "query $OPERATION_NAME { ping }"
    }
}

/**
 * [ping] is the backend's time (ISO-8601).
 */
data class PingResponse(val ping: String?)
