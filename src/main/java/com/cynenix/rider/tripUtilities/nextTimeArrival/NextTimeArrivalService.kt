/*
 * Retrofit interface: calling getArrivalsByStop yields an unexecuted Call that POSTs the
 * serialized request as the body to GRAPHQL_PATH and parses the reply as
 * DataResponse<ArrivalByStopResult>.
 */
package com.cynenix.rider.tripUtilities.nextTimeArrival

import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH
import com.cynenix.rider.tripUtilities.nextTimeArrival.model.ArrivalByStopResult

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Next arrivals at stops (OAuth client).
 */
interface NextTimeArrivalService {
    @POST(GRAPHQL_PATH)
    fun getArrivalsByStop(@Body request: NextTimeArrivalRequest): Call<DataResponse<ArrivalByStopResult>>
}
