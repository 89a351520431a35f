package com.cynenix.exception

/**
 * A token needed for an OAuth call (such as the refresh token) is not stored.
 */
class OAuthTokenNotSet(message: String) : Exception(message)
