package com.cynenix.ticketing.network.requests

import com.cynenix.network.graphql.GraphQLRequest

/**
 * The scope's ticket security codes from [backward] hours ago to [forward] hours ahead.
 */
class GetSecurityCodesRequest(scope: String, backward: Long, forward: Long) : GraphQLRequest<Any>(
    """query SecurityCodes(${'$'}scope: String!, ${'$'}backward: Int!, ${'$'}forward: Int!){
      content(scope: ${'$'}scope){ securityCodes(backward: ${'$'}backward, forward: ${'$'}forward){ id code expirationTime } }
    }""",
    "SecurityCodes",
    mapOf("scope" to scope, "backward" to backward, "forward" to forward)
)
