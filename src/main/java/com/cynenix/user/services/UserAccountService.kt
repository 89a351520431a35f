/*
 * A Retrofit interface whose calls all POST a GraphQL request to the same GRAPHQL_PATH, each with
 * its own request body and response type. Each returns a Call, which the caller executes and
 * unwraps.
 */
package com.cynenix.user.services

import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH
import com.cynenix.user.RedeemPromoCodeRequest
import com.cynenix.user.RedeemPromoCodeResponse
import com.cynenix.user.services.requests.UpdateAccountRequest
import com.cynenix.user.services.requests.UserInformationRequest
import com.cynenix.user.services.requests.VerifyPasswordRequest
import com.cynenix.user.services.responses.UpdateAccountResponse
import com.cynenix.user.services.responses.UserInformationResponse
import com.cynenix.user.services.responses.VerifyPasswordResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Calls on the signed-in user's account (OAuth client).
 */
interface UserAccountService {
    /**
     * Every method shares this path, so the body's query and operation name alone pick the server
     * operation.
     */
    @POST(GRAPHQL_PATH)
    fun queryUserInformation(@Body request: UserInformationRequest): Call<DataResponse<UserInformationResponse>>

    @POST(GRAPHQL_PATH)
    fun updateUser(@Body request: UpdateAccountRequest): Call<DataResponse<UpdateAccountResponse>>

    @POST(GRAPHQL_PATH)
    fun verifyPassword(@Body request: VerifyPasswordRequest): Call<DataResponse<VerifyPasswordResponse>>

    /**
     * Used by DefaultPromoCodeModule, which executes the call and takes the product name from the
     * data.
     */
    @POST(GRAPHQL_PATH)
    fun redeemPromoCode(@Body request: RedeemPromoCodeRequest): Call<DataResponse<RedeemPromoCodeResponse>>
}
