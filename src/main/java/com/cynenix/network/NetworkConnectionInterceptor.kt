package com.cynenix.network

import com.cynenix.NetworkStatusProvider
import com.cynenix.exception.NoNetworkException

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails the call with [NoNetworkException] before sending when the device is offline.
 */
class NetworkConnectionInterceptor(private val networkStatusProvider: NetworkStatusProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!networkStatusProvider.isConnected) {
            throw NoNetworkException()
        }
        return chain.proceed(chain.request())
    }
}
