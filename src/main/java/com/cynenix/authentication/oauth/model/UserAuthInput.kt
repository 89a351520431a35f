/*
 * Holds OAuth token-request fields; only grantType, clientId and scope have no defaults and must
 * be passed, though each may be null.
 */
package com.cynenix.authentication.oauth.model

open class UserAuthInput (
        var username: String? = null,
        var password: String? = null,
        var grantType: String?,
        var clientId: String?,
        var clientSecret: String? = null,
        var scope: String?,
        var refreshToken: String? = null,
        var code: String? = null,
        var responseType: String? = null)
