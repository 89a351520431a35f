/*
 * Reads each response body in full and, when it holds the invalid-access-token marker, gets a
 * refreshed token from AccessTokenManager and replays the request with the token from
 * AccountManagerRepository swapped in its body. Otherwise it returns the original response rebuilt
 * around the buffered body.
 */
package com.cynenix.authentication.oauth

import android.accounts.AuthenticatorException

import com.cynenix.authentication.repository.AccountManagerRepository
import com.cynenix.network.graphql.GraphQLServiceException

import java.io.IOException

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

class AccessTokenAuthenticator @Inject internal constructor(
    private val accountManagerRepository: AccountManagerRepository,
    private val accessTokenManager: AccessTokenManager
) : Interceptor {

    @Throws(AuthenticatorException::class, GraphQLServiceException::class, IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val originalResponse = chain.proceed(request)
        val originalBody = originalResponse.body
            ?: throw AuthenticatorException("Null response body in authentication chain")
        // string() reads and closes the body, so the response returned below must be rebuilt from
        // this string.
        val responseBodyString = originalBody.string()

        // A plain substring check: any body containing the marker anywhere, such as inside an
        // error message, triggers the retry path.
        if (responseBodyString.contains(INVALID_ACCESS_TOKEN)) {
            val (accessToken) = accountManagerRepository.getCredentials()
            val requestBodyString: String = requestToString(request)
            // Retry with the stale access token in the request body swapped for a refreshed one
            val refreshedAccessToken = accessTokenManager.refresh(true) ?: ""
            // With no stored token the body is resent unchanged; a null refresh result replaces
            // the old token with an empty string.
            val refreshedRequestBodyString =
                if (accessToken.isNullOrEmpty()) requestBodyString
                else requestBodyString.replace(accessToken, refreshedAccessToken)
            // The retried response is returned without being checked again, so this path refreshes
            // at most once per call.
            return chain.proceed(
                request.newBuilder()
                    .method(
                        request.method,
                        refreshedRequestBodyString.toRequestBody(request.body?.contentType())
                    )
                    .build()
            )
        }
        val newResponseBody = responseBodyString.toResponseBody(originalBody.contentType())
        return originalResponse.newBuilder().body(newResponseBody).build()
    }

    @Throws(IOException::class)
    private fun requestToString(request: Request): String {
        val requestBuffer = Buffer()
        val copy = request.body
        if (copy != null) {
            copy.writeTo(requestBuffer)
        }
        // A request without a body yields an empty string.
        return requestBuffer.readUtf8()
    }

    companion object {
        private const val INVALID_ACCESS_TOKEN = "invalid-access-token"
    }
}
