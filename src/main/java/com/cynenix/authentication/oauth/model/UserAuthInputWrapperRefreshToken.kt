/*
 * Refresh-token grant input: the user's refresh token is sent with scope riderapp.<scope>.
 */
package com.cynenix.authentication.oauth.model

class UserAuthInputWrapperRefreshToken (userRefreshToken: String, scope: String) : UserAuthInput(null, null, "refresh_token", "YOUR_CLIENT_ID", "YOUR_CLIENT_SECRET", "riderapp.$scope", userRefreshToken, null)
