/*
 * Declares the Retrofit calls that need a signed-in account. Each method POSTs a GraphQL request
 * body to the same GRAPHQL_PATH, so the request object, not the URL, picks the operation. Each
 * call returns an unexecuted Call whose body is a DataResponse wrapping the matching response
 * type.
 */
package com.cynenix.ticketing.network

import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH
import com.cynenix.ticketing.network.requests.GetAuthMenuRequest
import com.cynenix.ticketing.network.sync.GetRetrievableTicketsRequest
import com.cynenix.ticketing.network.sync.GetTicketsRequest
import com.cynenix.ticketing.network.sync.RetrievableTicketsResponse
import com.cynenix.ticketing.network.sync.RetrieveTicketsRequest
import com.cynenix.ticketing.network.sync.RetrieveTicketsResponse
import com.cynenix.ticketing.network.sync.SaveTicketActionsRequest
import com.cynenix.ticketing.network.sync.SaveTicketActionsResponse
import com.cynenix.ticketing.network.sync.TicketsResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The agency's ticketing content and the tickets of the signed-in account (OAuth client). Its
 * calls (the signed-in menu, ticket sync and actions) come with the ticketing models they return.
 */
interface AuthAgencyMetadataService {
    @POST(GRAPHQL_PATH)
    fun getMenu(@Body request: GetAuthMenuRequest): Call<DataResponse<MenuResponse>>

    /**
     * The sync requests sent here put AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER where the
     * account's access token goes, instead of a real token.
     */
    @POST(GRAPHQL_PATH)
    fun getTickets(@Body request: GetTicketsRequest): Call<DataResponse<TicketsResponse>>

    @POST(GRAPHQL_PATH)
    fun saveTicketActions(@Body request: SaveTicketActionsRequest): Call<DataResponse<SaveTicketActionsResponse>>

    /**
     * Lists the account's tickets held on other devices; retrieveTickets is the call that moves
     * them to a given app id.
     */
    @POST(GRAPHQL_PATH)
    fun getRetrievableTickets(@Body request: GetRetrievableTicketsRequest): Call<DataResponse<RetrievableTicketsResponse>>

    @POST(GRAPHQL_PATH)
    fun retrieveTickets(@Body request: RetrieveTicketsRequest): Call<DataResponse<RetrieveTicketsResponse>>
}
