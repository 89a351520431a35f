package com.cynenix.exception

import java.io.IOException

/**
 * Thrown by the network-connection interceptor when the device has no connection. It is an
 * [IOException] so OkHttp fails the call instead of its dispatcher thread.
 */
class NoNetworkException : IOException("No network connection")
