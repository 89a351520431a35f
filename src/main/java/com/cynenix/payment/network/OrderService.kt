/*
 * Posts the order history GraphQL query to GRAPHQL_PATH and returns an unexecuted Call whose body
 * is OrderHistoryResponse wrapped in DataResponse.
 */
package com.cynenix.payment.network

import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH
import com.cynenix.payment.network.history.GetOrderHistoryRequest
import com.cynenix.payment.network.history.OrderHistoryResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The signed-in account's order history (OAuth client).
 */
interface OrderService {
    @POST(GRAPHQL_PATH)
    fun getOrderHistory(@Body request: GetOrderHistoryRequest): Call<DataResponse<OrderHistoryResponse>>
}
