/*
 * A Retrofit interface for account calls made before sign-in: password sign-in, registration,
 * account-exists checks, and the forgot- and reset-password steps. Each posts a GraphQL request
 * body to GRAPHQL_PATH and returns a Call. Sign-in and registration both read an
 * AuthenticationResponse.
 */
package com.cynenix.user.services

import com.cynenix.authentication.oauth.model.AuthenticationResponse
import com.cynenix.network.graphql.DataResponse
import com.cynenix.network.graphql.GRAPHQL_PATH
import com.cynenix.user.services.requests.AccountExistsRequest
import com.cynenix.user.services.requests.AuthUserRequestPassword
import com.cynenix.user.services.requests.ForgotPasswordRequest
import com.cynenix.user.services.requests.RegisterAndAuthRequest
import com.cynenix.user.services.requests.ResetPasswordRequest
import com.cynenix.user.services.responses.AccountExistsResponse
import com.cynenix.user.services.responses.ForgotPasswordResponse
import com.cynenix.user.services.responses.ResetPasswordResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Account calls made without a signed-in user (no-auth client).
 */
interface UserService {
    /**
     * The body carries the username, or the e-mail address when there is no username, together
     * with the password and scope.
     */
    @POST(GRAPHQL_PATH)
    fun authenticateUserWithPassword(@Body request: AuthUserRequestPassword): Call<DataResponse<AuthenticationResponse>>

    @POST(GRAPHQL_PATH)
    fun registerAndAuthUser(@Body request: RegisterAndAuthRequest): Call<DataResponse<AuthenticationResponse>>

    @POST(GRAPHQL_PATH)
    fun userExists(@Body request: AccountExistsRequest): Call<DataResponse<AccountExistsResponse>>

    /**
     * The first step of the reset flow; resetPassword then sends the token from the link.
     */
    @POST(GRAPHQL_PATH)
    fun forgotPassword(@Body request: ForgotPasswordRequest): Call<DataResponse<ForgotPasswordResponse>>

    @POST(GRAPHQL_PATH)
    fun resetPassword(@Body request: ResetPasswordRequest): Call<DataResponse<ResetPasswordResponse>>
}
