package com.cynenix.rider.pushmessaging

/**
 * The push messengers in use; a message goes to the first one that handles it.
 */
class PushMessengers(private val messengers: List<PushMessenger>) {

    /**
     * False when no messenger handled the message.
     */
    fun handleNotification(pushMessage: PushMessage): Boolean =
        messengers.any { it.deliverNotification(pushMessage) }
}
