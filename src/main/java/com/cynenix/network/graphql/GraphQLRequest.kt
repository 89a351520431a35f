package com.cynenix.network.graphql

/**
 * A base class for a GraphQL request. Classes will extend this base implementation.
 * Example query string:
 *  ""
 *  query($id: String!) {
 *    foo(id: $id) {
 *      id
 *      name
 *    }
 *   }
 *   ""
 *
 *   Example [variables]:
 *     variables = mapOf("id" to "2")
 */
open class GraphQLRequest<PARAM_TYPE>
protected constructor(
        val query: String,
        val operationName: String? = null,
        val variables: Map<String, PARAM_TYPE>) {

    class Builder<PARAM_TYPE> {

        companion object {
            const val ACCESS_TOKEN_PLACEHOLDER: String = "~~access_token~~"
        }

        private var query: String = ""
        /**
         * Defaults to an empty string rather than null, so built requests never carry a null
         * operation name.
         */
        private var operationName: String = ""
        /**
         * build() throws UninitializedPropertyAccessException if setVariables was never called.
         */
        private lateinit var variables: Map<String, PARAM_TYPE>

        /**
         * Setters return this so calls chain, e.g. setQuery(q).setVariables(v).build().
         */
        fun setQuery(query: String): GraphQLRequest.Builder<PARAM_TYPE> {
            this.query = query
            return this
        }

        fun setOperationName(operationName: String): GraphQLRequest.Builder<PARAM_TYPE> {
            this.operationName = operationName
            return this
        }

        fun setVariables(variables: Map<String, PARAM_TYPE>): GraphQLRequest.Builder<PARAM_TYPE> {
            this.variables = variables
            return this
        }

        fun build(): GraphQLRequest<PARAM_TYPE> {
            return GraphQLRequest(query, operationName, variables)
        }
    }
}
