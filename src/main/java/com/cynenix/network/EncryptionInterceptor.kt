package com.cynenix.network

import com.cynenix.security.EncryptionModule

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

/**
 * Encrypts request bodies with [encryptionModule] and sends them as [ENCRYPTED_MEDIA_TYPE];
 * responses of that type are decrypted back to JSON. A body that can't be encrypted (encryption
 * not set up yet) fails the call rather than going out in clear.
 */
class EncryptionInterceptor(private val encryptionModule: EncryptionModule) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body ?: return chain.proceed(request)
        val plain = Buffer().also { body.writeTo(it) }.readUtf8()
        val encrypted = try {
            encryptionModule.encrypt(plain)
        } catch (e: RuntimeException) {
            throw IOException("Request could not be encrypted", e)
        }
        val response = chain.proceed(
            request.newBuilder()
                .method(request.method, encrypted.toRequestBody(ENCRYPTED_MEDIA_TYPE.toMediaType()))
                .build()
        )
        val responseBody = response.body
        if (responseBody?.contentType()?.toString()?.startsWith(ENCRYPTED_MEDIA_TYPE) != true) {
            return response
        }
        val decrypted = encryptionModule.decrypt(responseBody.string())
        return response.newBuilder()
            .body(decrypted.toResponseBody(JSON_MEDIA_TYPE.toMediaType()))
            .build()
    }

    companion object {
        const val ENCRYPTED_MEDIA_TYPE = "application/x-e3db-record"
        private const val JSON_MEDIA_TYPE = "application/json; charset=UTF-8"
    }
}
