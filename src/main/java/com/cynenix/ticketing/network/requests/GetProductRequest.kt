package com.cynenix.ticketing.network.requests

import com.cynenix.network.graphql.GraphQLRequest

/**
 * The scope's product catalog; [hash] is the stored catalog's hash, or null.
 */
class GetProductRequest(scope: String, hash: String?) : GraphQLRequest<Any>(
    """query Catalog(${'$'}scope: String!, ${'$'}hash: String){
      content(scope: ${'$'}scope){ catalog(hash: ${'$'}hash){
        hash businessEndOfDay timeZone
        products{ id name price ticketLayoutId animation properties activations expirations dependencies maxQuantity }
        dependencies{ name requiredProducts invalidMessageSlug }
        activations{ name days start end invalidMessageSlug }
        expirations{ rule type minutes date start end }
        displayItems{ key name subtitle breadcrumb icon iconColor alert alertDescription }
      } }
    }""",
    "Catalog",
    mapOf("scope" to scope, "hash" to hash.orEmpty())
)
