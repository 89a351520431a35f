package com.cynenix.network

import com.cynenix.AppIdManager

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the app id header to every request; the id is read per request, so a migrated app id is
 * sent from then on.
 */
class HeaderInterceptor(private val appIdManager: AppIdManager) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(
            chain.request().newBuilder().header(APP_ID_HEADER, appIdManager.appId).build()
        )
    }

    companion object {
        const val APP_ID_HEADER = "X-App-Id"
    }
}
