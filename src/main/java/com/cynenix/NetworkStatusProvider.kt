package com.cynenix

/**
 * Tells whether the device currently has a network connection.
 */
interface NetworkStatusProvider {
    val isConnected: Boolean
}
