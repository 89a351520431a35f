/*
 * Retrofit interface for the purchase mutations, plus the response they decode to. Each of its
 * five calls posts a request body to the same GraphQL path, so the body chooses the mutation, not
 * the URL. Each returns an unexecuted Call; the caller runs it and reads purchase.success and the
 * tickets from the DataResponse.
 */
package com.cynenix.rider.purchase.network

import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH
import com.cynenix.rider.purchase.network.requests.PurchaseWithExistingPaymentRequest
import com.cynenix.rider.purchase.network.requests.PurchaseWithGooglePayRequest
import com.cynenix.rider.purchase.network.requests.PurchaseWithNewPaymentRequest
import com.cynenix.rider.purchase.network.requests.PurchaseWithPaypalRequest
import com.cynenix.rider.purchase.network.requests.PurchaseWithSplitPaymentRequest
import com.cynenix.ticketing.model.TicketDataModel

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Ticket purchases of the signed-in account (OAuth client), one call per way of paying.
 */
interface PurchaseService {
    @POST(GRAPHQL_PATH)
    fun existingPaymentMethodPurchase(@Body request: PurchaseWithExistingPaymentRequest): Call<DataResponse<PurchaseResponse>>

    @POST(GRAPHQL_PATH)
    fun newCardPaymentMethodPurchase(@Body request: PurchaseWithNewPaymentRequest): Call<DataResponse<PurchaseResponse>>

    @POST(GRAPHQL_PATH)
    fun googlePayMethodPurchase(@Body request: PurchaseWithGooglePayRequest): Call<DataResponse<PurchaseResponse>>

    @POST(GRAPHQL_PATH)
    fun paypalPaymentMethodPurchase(@Body request: PurchaseWithPaypalRequest): Call<DataResponse<PurchaseResponse>>

    @POST(GRAPHQL_PATH)
    fun splitPaymentMethodPurchase(@Body request: PurchaseWithSplitPaymentRequest): Call<DataResponse<PurchaseResponse>>
}

/**
 * Mirrors the mutation's selection: account, then purchase, which holds success and the created
 * tickets.
 */
data class PurchaseResponse(val account: Account) {
    data class Account(val purchase: Purchase)

    data class Purchase(val success: Boolean, val tickets: List<TicketDataModel>)
}
