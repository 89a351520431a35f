/*
 * Declares five Retrofit calls that all post to the same GRAPHQL_PATH and differ only in the query
 * carried in the request body, together with the response shapes they parse into. Each response
 * class mirrors the nesting of its query's selection: account, then the operation's field, then
 * the payment method fields. Each call returns a Call that does nothing until it is executed or
 * enqueued.
 */
package com.cynenix.payment.network

import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH
import com.cynenix.payment.model.PaymentMethod
import com.cynenix.payment.network.requests.AddPaymentMethodRequest
import com.cynenix.payment.network.requests.GetPaymentMethodsRequest
import com.cynenix.payment.network.requests.GetPaymentTokenRequest
import com.cynenix.payment.network.requests.RemovePaymentMethodRequest
import com.cynenix.payment.network.requests.UpdatePaymentMethodRequest

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The signed-in account's payment methods (OAuth client).
 */
interface PaymentService {
    @POST(GRAPHQL_PATH)
    fun getPaymentToken(@Body request: GetPaymentTokenRequest): Call<DataResponse<PaymentTokenResponse>>

    @POST(GRAPHQL_PATH)
    fun getPaymentMethods(@Body request: GetPaymentMethodsRequest): Call<DataResponse<PaymentMethodsResponse>>

    @POST(GRAPHQL_PATH)
    fun addPaymentMethod(@Body request: AddPaymentMethodRequest): Call<DataResponse<AddPaymentMethodResponse>>

    @POST(GRAPHQL_PATH)
    fun updatePaymentMethod(@Body request: UpdatePaymentMethodRequest): Call<DataResponse<UpdatePaymentMethodResponse>>

    @POST(GRAPHQL_PATH)
    fun removePaymentMethod(@Body request: RemovePaymentMethodRequest): Call<DataResponse<RemovePaymentMethodResponse>>
}

data class PaymentTokenResponse(val account: Account) {
    /**
     * paymentToken is nullable, so callers have to handle a response that carries no token.
     */
    data class Account(val paymentToken: String?)
}

data class PaymentMethodsResponse(val account: Account) {
    data class Account(val paymentMethods: List<PaymentMethod>)
}

data class AddPaymentMethodResponse(val account: Account) {
    /**
     * Add nests the method one level deeper than update, as
     * account.addPaymentMethod.paymentMethod, matching the selection in AddPaymentMethodRequest.
     */
    data class Account(val addPaymentMethod: AddPaymentMethod)
    data class AddPaymentMethod(val paymentMethod: PaymentMethod)
}

data class UpdatePaymentMethodResponse(val account: Account) {
    /**
     * Here updatePaymentMethod is the method itself, because the update query selects its fields
     * directly.
     */
    data class Account(val updatePaymentMethod: PaymentMethod)
}

/**
 * Both account and removePaymentMethod are nullable, so a missing result needs null handling
 * before it can be read as success or failure.
 */
data class RemovePaymentMethodResponse(val account: Account?) {
    data class Account(val removePaymentMethod: Boolean?)
}
