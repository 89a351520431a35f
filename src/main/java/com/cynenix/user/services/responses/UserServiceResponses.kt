/*
 * Holds the data objects that Gson fills from the data part of the user-service answers, one class
 * per operation. Each property is named after the GraphQL field it reads, so no mapping is needed
 * except for the two SerializedName fields of Profile.
 */
package com.cynenix.user.services.responses

import com.google.gson.annotations.SerializedName

data class AccountExistsResponse(val accountExists: Boolean?)

data class ForgotPasswordResponse(val forgotPassword: SuccessResult?)

data class ResetPasswordResponse(val resetPassword: SuccessResult?)

/**
 * Shared by ForgotPasswordResponse and ResetPasswordResponse, whose mutations both select {
 * success }.
 */
data class SuccessResult(val success: Boolean)

/**
 * The nesting mirrors account { updateAccount } in UpdateAccountRequest; VerifyPasswordResponse
 * does the same for verifyPassword.
 */
data class UpdateAccountResponse(val account: UpdateAccount?) {
    data class UpdateAccount(val updateAccount: Boolean)
}

data class VerifyPasswordResponse(val account: VerifyPassword?) {
    data class VerifyPassword(val verifyPassword: Boolean?)
}

/**
 * Data of QueryUserInfo (see UserInformationRequest for the fields asked).
 */
data class UserInformationResponse(val account: Account?) {

    data class Account(val profile: Profile?)

    /**
     * Gson maps externalUserName to externalUsername and externalId to externalUserId; every other
     * property takes its JSON name unchanged.
     */
    data class Profile(
        val username: String?,
        val birth: String?,
        val email: String?,
        val firstName: String?,
        val lastName: String?,
        val phone: String?,
        val pin: String?,
        val securityQuestionId: Int?,
        val securityQuestion: String?,
        val securityAnswer: String?,
        val terms: Boolean?,
        val address: Address?,
        val details: Map<Any, Any>?,
        @SerializedName("externalUserName") val externalUsername: String?,
        @SerializedName("externalId") val externalUserId: String?,
        val externalAccountId: String?,
        val userId: String?,
        val reducedFare: ReducedFare?
    )

    data class Address(
        val thoroughfare: String?,
        val premise: String?,
        val locality: String?,
        val adminArea: String?,
        val postalCode: String?,
        val country: String?
    )

    data class ReducedFare(val id: String?, val expireDateTime: String?)
}
