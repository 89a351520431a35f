package com.cynenix.network

import com.cynenix.PhoneHomeRepository

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Records the time of every successful answer from the backend as the last phone-home time.
 */
class PhoneHomeUpdateInterceptor(private val phoneHomeRepository: PhoneHomeRepository) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) {
            phoneHomeRepository.updateLastUpdatedTimeToNow()
        }
        return response
    }
}
