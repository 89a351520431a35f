package com.cynenix.network.graphql

/**
 * The body of every GraphQL response: [data] holds the operation's result and [errors] is null
 * unless the server reported errors.
 */
class DataResponse<T>(val data: T, val errors: List<GraphQLError>?)

/**
 * One GraphQL error. The server puts its error slug, such as "invalid-access-token", in
 * extensions.code.
 */
data class GraphQLError(val message: String?, val extensions: Map<String, Any?>?) {
    fun slug(): String? = extensions?.get("code") as? String
}
