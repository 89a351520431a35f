package com.cynenix.network

import okhttp3.Response

/**
 * Handles an error [Response] for [ErrorInterceptor]. Throwing aborts the call; returning lets the
 * response reach the caller.
 */
interface ErrorHandler {
    fun handleError(response: Response)
}
