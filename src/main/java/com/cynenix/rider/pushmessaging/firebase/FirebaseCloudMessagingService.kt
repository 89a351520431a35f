/*
 * Receives Firebase messages, wraps each one as a FirebasePushMessage and hands it to the injected
 * PushMessengers.
 */
package com.cynenix.rider.pushmessaging.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.cynenix.rider.pushmessaging.PushMessengers
import dagger.android.AndroidInjection
import javax.inject.Inject

class FirebaseCloudMessagingService : FirebaseMessagingService() {
    @Inject
    internal lateinit var pushMessengers: PushMessengers

    override fun onCreate() {
        // Injection runs before super.onCreate, so pushMessengers is set before any message is
        // handled. Reading the lateinit field before injection would throw.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        pushMessengers.handleNotification(FirebasePushMessage(remoteMessage))
    }
}
