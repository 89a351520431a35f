/*
 * Retrofit interface that POSTs a GraphQL query to GRAPHQL_PATH with a single scope variable. The
 * answer is read back as a nullable string through MinAppVersionResponse.
 */
package com.cynenix.rider.configuration.network

import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH
import com.cynenix.network.graphql.GraphQLRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The lowest app version the agency still allows (unencrypted client).
 */
interface MinAppVersionService {
    @POST(GRAPHQL_PATH)
    fun getMinAppVersionAndroid(@Body request: MinAppVersionAndroidRequest): Call<DataResponse<MinAppVersionResponse>>
}

class MinAppVersionAndroidRequest(scope: String) : GraphQLRequest<Any>(
    QUERY,
    OPERATION_NAME,
    mapOf(SCOPE to scope)
) {
    companion object {
        const val OPERATION_NAME = "MinAppVersionAndroid"
        private const val SCOPE = "scope"
        /**
         * The template expands to: query MinAppVersionAndroid($scope: String!){
         * minAppVersionAndroid(scope: $scope) }.
         */
        private val QUERY = """query $OPERATION_NAME($$SCOPE: String!){
          minAppVersionAndroid(scope: $$SCOPE)
        }"""
    }
}

/**
 * The field is private, so the value is read only through the getter. It is null when the response
 * lacks the field.
 */
class MinAppVersionResponse(private val minAppVersionAndroid: String?) {
    fun getMinAppVersionAndroid(): String? = minAppVersionAndroid
}
