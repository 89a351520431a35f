package com.cynenix.rider.pushmessaging

interface PushMessenger {
    /**
     * Shows [pushMessage] to the rider; false when this messenger does not handle that message.
     */
    fun deliverNotification(pushMessage: PushMessage): Boolean
}
