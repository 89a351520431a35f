package com.cynenix.encryption.tozny

import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH
import com.cynenix.network.graphql.GraphQLRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Registers the app's E3DB client with the backend, which answers with the id of its own (MTS)
 * client and shares with the app the key of the records it writes for it.
 */
interface EncryptionRegistrationService {
    @POST(GRAPHQL_PATH)
    fun registerEncryptionClient(
        @Body request: RegisterEncryptionClientRequest
    ): Call<DataResponse<RegisterEncryptionClientResponse>>
}

class RegisterEncryptionClientRequest(clientId: String, publicKey: String, recordType: String) :
    GraphQLRequest<Any>(QUERY, OPERATION_NAME, mapOf(INPUT to Input(clientId, publicKey, recordType))) {

    private class Input(val clientId: String, val publicKey: String, val recordType: String)

    companion object {
        const val OPERATION_NAME = "RegisterEncryptionClient"
        private const val INPUT = "input"
        private val QUERY = """mutation $OPERATION_NAME($$INPUT: EncryptionClientInput!){
          registerEncryptionClient(input: $$INPUT) {
            serverClientId
          }
        }"""
    }
}

data class RegisterEncryptionClientResponse(val registerEncryptionClient: Registration?) {
    data class Registration(val serverClientId: String?)
}
