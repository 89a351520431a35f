package com.cynenix.authentication.oauth.model

/**
 * Data of the operations that hand out OAuth tokens (sign-in, register, refresh, session exchange).
 */
data class AuthenticationResponse(val oauthToken: OauthToken?) {
    data class OauthToken(val accessToken: String?, val refreshToken: String?)
}
