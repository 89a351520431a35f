package com.cynenix

/**
 * Receives what the Timber reporting tree passes on.
 */
interface CrashReporter {
    fun log(message: String)
    fun logException(throwable: Throwable)
}
