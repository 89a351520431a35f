package com.cynenix.ticketing.network.sync

import com.cynenix.authentication.oauth.AccessTokenManager
import com.cynenix.network.graphql.GraphQLRequest
import com.cynenix.ticketing.model.TicketAction

private const val TICKET_FIELDS = "id productId groupKey status sunsetDateTime validFromDateTime validToDateTime " +
        "price signature signatureDateTime returnToServer properties meta"

/**
 * The account's tickets held by this device; [hash] is the stored list's hash, and an unchanged
 * list comes back with no tickets.
 */
class GetTicketsRequest(appId: String, hash: String?) : GraphQLRequest<Any>(
    """query GetTickets(${'$'}accessToken: String!, ${'$'}appId: String!, ${'$'}hash: String){
      account(accessToken: ${'$'}accessToken){ tickets(appId: ${'$'}appId, hash: ${'$'}hash){ hash changed tickets{ $TICKET_FIELDS } } }
    }""",
    "GetTickets",
    mapOf("accessToken" to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER, "appId" to appId, "hash" to (hash ?: ""))
)

/**
 * Sends ticket actions recorded on this device.
 */
class SaveTicketActionsRequest(appId: String, actions: List<TicketAction>) : GraphQLRequest<Any>(
    """mutation SaveTicketActions(${'$'}accessToken: String!, ${'$'}appId: String!, ${'$'}actions: [TicketActionInput!]!){
      account(accessToken: ${'$'}accessToken){ saveTicketActions(appId: ${'$'}appId, actions: ${'$'}actions){ success } }
    }""",
    "SaveTicketActions",
    mapOf(
        "accessToken" to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER,
        "appId" to appId,
        "actions" to actions.map {
            mapOf(
                "ticketId" to it.ticketId,
                "action" to it.action,
                "dateTime" to it.dateTime.toString(),
                "latitude" to it.device.latitude,
                "longitude" to it.device.longitude
            )
        }
    )
)

/**
 * The account's tickets held by other devices than the one in the app id header.
 */
class GetRetrievableTicketsRequest : GraphQLRequest<Any>(
    """query GetRetrievableTickets(${'$'}accessToken: String!){
      account(accessToken: ${'$'}accessToken){ retrievableTickets{ $TICKET_FIELDS } }
    }""",
    "GetRetrievableTickets",
    mapOf("accessToken" to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER)
)

/**
 * Moves the account's retrievable tickets to the device [appId].
 */
class RetrieveTicketsRequest(appId: String) : GraphQLRequest<Any>(
    """mutation RetrieveTickets(${'$'}accessToken: String!, ${'$'}appId: String!){
      account(accessToken: ${'$'}accessToken){ retrieveTickets(appId: ${'$'}appId){ success } }
    }""",
    "RetrieveTickets",
    mapOf("accessToken" to AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER, "appId" to appId)
)
