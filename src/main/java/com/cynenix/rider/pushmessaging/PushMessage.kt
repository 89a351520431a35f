package com.cynenix.rider.pushmessaging

/**
 * A message received from a push service; each service wraps its own message type.
 */
interface PushMessage
