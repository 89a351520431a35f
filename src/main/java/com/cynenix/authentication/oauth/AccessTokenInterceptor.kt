/*
 * OkHttp interceptor that puts the stored access token into request bodies as they are sent. It
 * reads the repository again for every request that matches.
 */
package com.cynenix.authentication.oauth

import com.cynenix.authentication.repository.AccountManagerRepository

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import okio.Buffer

/**
 * Puts the stored access token where a request body holds
 * [AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER]; other requests pass unchanged.
 */
class AccessTokenInterceptor @Inject constructor(
    private val accountManagerRepository: AccountManagerRepository
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // A request without a body, such as a GET, goes on unchanged.
        val body = request.body ?: return chain.proceed(request)
        // Copies the whole body into memory as UTF-8 text so it can be searched. The original
        // request is passed on only when the text holds no placeholder.
        val bodyString = Buffer().also { body.writeTo(it) }.readUtf8()
        if (!bodyString.contains(AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER)) {
            return chain.proceed(request)
        }
        // A missing token becomes an empty string, so the placeholder is still removed. Every
        // occurrence is replaced, and the new body keeps the original content type and method.
        val accessToken = accountManagerRepository.getCredentials().accessToken.orEmpty()
        val newBody = bodyString.replace(AccessTokenManager.ACCESS_TOKEN_PLACEHOLDER, accessToken)
        return chain.proceed(
            request.newBuilder().method(request.method, newBody.toRequestBody(body.contentType())).build()
        )
    }
}
