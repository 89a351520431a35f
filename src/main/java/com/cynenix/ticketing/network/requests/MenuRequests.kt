package com.cynenix.ticketing.network.requests

import com.cynenix.network.graphql.GraphQLRequest

private const val MENU_FIELDS = """menu(hash: ${'$'}hash){
        hash startNode currency
        nodes{ key type displayItem items itemsRef next metaName metaValue productId price disabled collapsible
          searchable inputKey displayRules{ inputType maxLength } }
      }"""

/**
 * The scope's purchase menu for a signed-in user; [hash] is the stored menu's hash, or "".
 */
class GetAuthMenuRequest(scope: String, hash: String) : GraphQLRequest<Any>(
    """query AuthMenu(${'$'}scope: String!, ${'$'}hash: String){
      content(scope: ${'$'}scope){ $MENU_FIELDS }
    }""",
    "AuthMenu",
    mapOf("scope" to scope, "hash" to hash)
)

/**
 * The scope's purchase menu with no signed-in user; [hash] is the stored menu's hash, or "".
 */
class GetUnauthMenuRequest(scope: String, hash: String) : GraphQLRequest<Any>(
    """query Menu(${'$'}scope: String!, ${'$'}hash: String){
      content(scope: ${'$'}scope){ $MENU_FIELDS }
    }""",
    "Menu",
    mapOf("scope" to scope, "hash" to hash)
)
