/*
 * Declares the GraphQL call that fetches an agency's phrase pack. PhraseRequest carries the query
 * text, with the scope and the hash the app holds as variables. The reply is unwrapped through
 * PhraseContentResponse to the PhraseResponse that the query aliases as localesAndHash.
 */
package com.cynenix.phrase.network

import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH
import com.cynenix.network.graphql.GraphQLRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The agency's phrase pack (no-auth client).
 */
interface PhraseService {
    @POST(GRAPHQL_PATH)
    fun getLocales(@Body request: PhraseRequest): Single<DataResponse<PhraseContentResponse>>
}

/**
 * [hash] is the hash of the phrase pack the app has, or "".
 */
class PhraseRequest(agencyScope: String, hash: String) : GraphQLRequest<Any>(
    QUERY,
    OPERATION_NAME,
    mapOf(AGENCY_SCOPE to agencyScope, HASH to hash)
) {
    companion object {
        const val OPERATION_NAME = "Phrases"
        private const val AGENCY_SCOPE = "agencyScope"
        private const val HASH = "hash"
        /**
         * In the raw string, $$NAME gives a literal $ followed by the constant's value, so
         * $$AGENCY_SCOPE becomes $agencyScope.
         */
        private val QUERY = """query $OPERATION_NAME($$AGENCY_SCOPE: String!, $$HASH: String){
          content(scope: $$AGENCY_SCOPE) {
            localesAndHash: phrases(hash: $$HASH)
          }
        }"""
    }
}

data class PhraseContentResponse(val content: PhraseResponse)
