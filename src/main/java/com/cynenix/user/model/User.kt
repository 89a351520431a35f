package com.cynenix.user.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The rider's account profile. The first twenty parameters are in the order the repository
 * passes them; it travels between screens as a Parcelable.
 */
data class User(
    var username: String? = null,
    val password: String? = null,
    val birth: String? = null,
    val email: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val phone: String? = null,
    val sex: String? = null,
    val nationality: String? = null,
    val securityQuestionId: Int? = null,
    val securityQuestion: String? = null,
    val securityAnswer: String? = null,
    val avatarURI: String? = null,
    val address: UserAddress? = null,
    val details: Map<Any, Any>? = null,
    val externalUsername: String? = null,
    val externalUserId: String? = null,
    val externalAccountId: String? = null,
    val userId: String? = null,
    var reducedFare: ReducedFare? = null,
    val pin: String? = null,
    val terms: Boolean? = null
) : Parcelable {

    /**
     * Agency scope the account is registered under; set by the presenters before a request.
     */
    var scope: String? = null

    /**
     * Built from form data: the address comes as userAddress and the form's extra fields
     * (metaData) become the account details.
     */
    constructor(
        username: String?,
        password: String?,
        birth: String?,
        email: String?,
        firstName: String?,
        lastName: String?,
        pin: String?,
        userAddress: UserAddress?,
        phone: String?,
        securityQuestion: String?,
        securityAnswer: String?,
        userId: String?,
        metaData: Map<String, String>,
        terms: Boolean?,
        reducedFare: ReducedFare?
    ) : this(
        username = username,
        password = password,
        birth = birth,
        email = email,
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        securityQuestion = securityQuestion,
        securityAnswer = securityAnswer,
        address = userAddress,
        details = if (metaData.isEmpty()) null else HashMap<Any, Any>(metaData),
        userId = userId,
        reducedFare = reducedFare,
        pin = pin,
        terms = terms
    )

    /**
     * The name the account is known by: the username, or the e-mail address when there is none.
     */
    val userIdentifier: String
        get() = username?.takeIf { it.isNotBlank() } ?: email ?: ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(
            username, password, birth, email, firstName, lastName, phone, sex, nationality,
            securityQuestionId, securityQuestion, securityAnswer, avatarURI, address, details,
            externalUsername, externalUserId, externalAccountId, userId, reducedFare, pin, terms, scope
        ).forEach { parcel.writeValue(it) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<User> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): User {
            val v = List(23) { parcel.readValue(User::class.java.classLoader) }
            return User(
                v[0] as String?, v[1] as String?, v[2] as String?, v[3] as String?, v[4] as String?,
                v[5] as String?, v[6] as String?, v[7] as String?, v[8] as String?, v[9] as Int?,
                v[10] as String?, v[11] as String?, v[12] as String?, v[13] as UserAddress?,
                v[14] as Map<Any, Any>?, v[15] as String?, v[16] as String?, v[17] as String?,
                v[18] as String?, v[19] as ReducedFare?, v[20] as String?, v[21] as Boolean?
            ).also { it.scope = v[22] as String? }
        }

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
