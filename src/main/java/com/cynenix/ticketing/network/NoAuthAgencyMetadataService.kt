/*
 * Declares the Retrofit calls that need no account, each a POST of a GraphQL request to
 * GRAPHQL_PATH, together with the response shapes they decode into and the animation query. Each
 * response nests its payload under content, matching the content(scope) field that every query
 * here selects. The catalog and menu payloads are nullable.
 */
package com.cynenix.ticketing.network

import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH
import com.cynenix.network.graphql.GraphQLRequest
import com.cynenix.security.ticket.model.TicketAnimation
import com.cynenix.ticketing.model.Catalog
import com.cynenix.ticketing.model.SecurityCode
import com.cynenix.ticketing.network.requests.GetProductRequest
import com.cynenix.ticketing.network.requests.GetSecurityCodesRequest
import com.cynenix.ticketing.network.requests.GetUnauthMenuRequest
import com.cynenix.ticketing.network.responses.MenuResult

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The agency's ticketing content that needs no signed-in user (no-auth client).
 */
interface NoAuthAgencyMetadataService {
    /**
     * GetProductRequest sends the stored catalog's hash, or an empty string when that hash is
     * null.
     */
    @POST(GRAPHQL_PATH)
    fun getCatalog(@Body request: GetProductRequest): Call<DataResponse<CatalogResponse>>

    /**
     * The request passes the slugs of stored animations as ignore, so the returned list holds only
     * animations not yet stored and may be empty.
     */
    @POST(GRAPHQL_PATH)
    fun getTicketAnimation(@Body request: TicketAnimationRequest): Call<DataResponse<TicketAnimationResponse>>

    @POST(GRAPHQL_PATH)
    fun getMenu(@Body request: GetUnauthMenuRequest): Call<DataResponse<MenuResponse>>

    /**
     * The request's backward and forward hours set how far around now the returned codes reach.
     */
    @POST(GRAPHQL_PATH)
    fun getSecurityCodes(@Body request: GetSecurityCodesRequest): Call<DataResponse<SecurityCodesResponse>>
}

data class CatalogResponse(val content: Content) {
    data class Content(val catalog: Catalog?)
}

data class MenuResponse(val content: Content) {
    data class Content(val menu: MenuResult?)
}

data class SecurityCodesResponse(val content: Content) {
    data class Content(val securityCodes: List<SecurityCode>)
}

data class TicketAnimationResponse(val content: Content) {
    data class Content(val ticketAnimations: List<TicketAnimation>)
}

/**
 * The scope's ticket animations, except those named in [ticketAnimationIgnoreStrings] (the ones
 * already stored).
 */
class TicketAnimationRequest(scope: String, ticketAnimationIgnoreStrings: List<String>) : GraphQLRequest<Any>(
    """query TicketAnimations(${'$'}scope: String!, ${'$'}ignore: [String!]){
      content(scope: ${'$'}scope){ ticketAnimations(ignore: ${'$'}ignore){
        slug name version dictionary
        spriteSheet{ prop1 prop2 prop3 }
        ticketString{ image renderPointX renderPointY opacity rotation dupX dupY lightsOffColor lightsOnColor
          animations{ type sx sy ex ey dur rpt } }
      } }
    }""",
    "TicketAnimations",
    mapOf("scope" to scope, "ignore" to ticketAnimationIgnoreStrings)
)
