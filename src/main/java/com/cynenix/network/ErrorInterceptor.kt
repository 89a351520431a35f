package com.cynenix.network

import java.io.IOException
import kotlin.text.Charsets
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * An [Interceptor] implementation which attempts to handle errors based on response codes.
 * Concrete implementations are expected to process responses and optionally throw
 * custom [Throwable] exceptions such that the behavior can be shared across calls.
 *
 * This makes for an easy interceptor to create and use so long as the [errorMapper]
 * contains [ErrorHandler] classes which handle/process the errors.
 *
 * For errors not defined by [errorMapper], [defaultErrorHandler] will be called.
 */
class ErrorInterceptor(private val errorMapper: Map<Int, ErrorHandler>,
                       private val defaultErrorHandler: ErrorHandler? = null) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request()).apply {
            // An exact status-code match wins over the default; with neither, the response passes
            // through untouched.
            val errorHandler = errorMapper[this.code] ?: defaultErrorHandler
            errorHandler?.let {
                // This runs after the call returns, so a handler that throws aborts the chain, and
                // one that returns lets the response reach the caller.
                it.handleError(this)
            }
        }
    }
    companion object {
        /**
         * The [ResponseBody] object is backed by the underlying source, and can only be consumed
         * once. So, to be used more than once by interceptors, it is necessary to clone it.
         * This function clones the buffered response body passed in, or if null, returns null
         * @param body optionally [ResponseBody] which will be cloned.
         * @return a String representation of [body], or null if [body]==null.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getResponseContentAsString(body: ResponseBody?): String? {
            return body?.run {
                source().run {
                    // Pulls the whole body into memory, so a large body is held in full.
                    request(Long.MAX_VALUE) // Buffer the entire body.
                    // Reading from a clone leaves the original buffer unread for later consumers.
                    // The charset falls back to UTF-8 when the content type or its charset is
                    // absent.
                    buffer.clone().readString(contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
                }
            }
        }
    }
}
