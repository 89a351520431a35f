package com.cynenix.network.graphql

import retrofit2.Call

/**
 * Extension function for Retrofit 2's [Call] which will execute the call synchronously returning the
 * resulting [T] instance or throw a [GraphQLServiceException] if the operation response was
 * unsuccessful or null.
 */
fun <T> Call<T>.successOrThrow(): T {
    // Blocks the calling thread until the response arrives.
    val response = execute()
    return when {
        // A successful response with a null body still throws.
        response.isSuccessful -> response.body() ?: throw GraphQLServiceException("Null Execution in executeOrThrow")
        else -> throw when {
            !response.isSuccessful ->
                GraphQLServiceException(
                        "Unsuccessful network response: ${response.errorBody()?.string()}")
            else -> GraphQLServiceException("Parsed null data type")
        }
    }
}
