package com.cynenix.authentication.model

/**
 * The OAuth tokens of the signed-in user; a token that is not stored is null or "".
 */
data class Credentials(val accessToken: String? = null, val refreshToken: String? = null)
