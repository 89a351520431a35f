/*
 * Contract for the signed-in account: login state, per-key user data, stored credentials, account
 * saving, logout and token refresh, which can throw on an unset token or on service or I/O
 * failure. A registered ForceListener is told about forced logout and about full or temporary
 * device locks.
 */
package com.cynenix.authentication.repository

import com.cynenix.authentication.model.Credentials
import com.cynenix.exception.OAuthTokenNotSet
import com.cynenix.network.graphql.GraphQLServiceException

import java.io.IOException

interface AccountManagerRepository {
    fun setForceListener(forceListener: ForceListener)
    fun detachForceListener()
    fun isLoggedIn(): Boolean
    fun storeUserData(key: String?, data: String?)
    fun getUserData(key: String?): String?
    fun setCredentials(accessToken: String?, refreshToken: String?)
    fun getCredentials(): Credentials
    fun saveAccount(userId: String, credentials: Credentials)
    fun logOut(isForcedLogout: Boolean)

    @Throws(OAuthTokenNotSet::class, GraphQLServiceException::class, IOException::class)
    fun refreshAccessToken()

    interface ForceListener {
        fun onForceLogout()
        fun onDeviceLock()
        fun onTempDeviceLock()
    }
}
