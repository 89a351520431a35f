/*
 * Builds a password-grant UserAuthInput from a username and password, fixing the client and
 * response types and prefixing the scope, so "x" becomes "riderapp.x".
 */
package com.cynenix.user.services.requests

import com.cynenix.authentication.oauth.model.UserAuthInput

class UserAuthInputWrapperPassword(
        username: String?,
        password: String?,
        scope: String
) : UserAuthInput(
        username = username,
        password = password,
        grantType = "password",
        clientId = "CLIENT_ID_PLACEHOLDER",
        responseType = "pass",
        scope = "riderapp.$scope"
)
