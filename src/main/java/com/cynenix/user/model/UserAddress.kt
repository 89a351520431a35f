/*
 * An address held as six optional parts, all null by default; it is Serializable so a User can
 * carry it.
 */
package com.cynenix.user.model

import java.io.Serializable

data class UserAddress(
    val thoroughfare: String? = null,
    val premise: String? = null,
    val locality: String? = null,
    val adminArea: String? = null,
    val postalCode: String? = null,
    val country: String? = null
) : Serializable
