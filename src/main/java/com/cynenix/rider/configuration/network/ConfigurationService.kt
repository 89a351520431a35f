/*
 * Retrofit interface that POSTs a GraphQL query to GRAPHQL_PATH asking for the configuration of
 * one scope. The request carries the query text, the operation name and the scope and hash
 * variables, with a null hash sent as an empty string. The response nests the configuration under
 * content, and either level may be null.
 */
package com.cynenix.rider.configuration.network

import com.cynenix.configuration.model.Configuration
import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH
import com.cynenix.network.graphql.GraphQLRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The agency's configuration (no-auth client).
 */
interface ConfigurationService {
    @POST(GRAPHQL_PATH)
    fun getConfig(@Body request: ConfigurationRequest): Call<DataResponse<ConfigurationResponse>>
}

/**
 * [hash] is the hash of the configuration the app has, or null.
 */
class ConfigurationRequest(scope: String, hash: String?) : GraphQLRequest<Any>(
    QUERY,
    OPERATION_NAME,
    mapOf(SCOPE to scope, HASH to hash.orEmpty())
) {
    companion object {
        const val OPERATION_NAME = "Configuration"
        private const val SCOPE = "scope"
        private const val HASH = "hash"
        /**
         * "$$SCOPE" is a literal "$" followed by the template value. The text therefore reads:
         * query Configuration($scope: String!, $hash: String){ content(scope: $scope) {
         * config(hash: $hash) } }.
         */
        private val QUERY = """query $OPERATION_NAME($$SCOPE: String!, $$HASH: String){
          content(scope: $$SCOPE) {
            config(hash: $$HASH)
          }
        }"""
    }
}

/**
 * Both content and config are nullable, so a caller has to check each level.
 */
data class ConfigurationResponse(val content: Content?) {
    data class Content(val config: Configuration?)
}
