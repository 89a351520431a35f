/*
 * Shows Firebase push messages as system notifications. On construction it asks Firebase for the
 * instance token and only logs the result. deliverNotification takes a message only when it is a
 * FirebasePushMessage whose notification has a title. It displays that message with an intent that
 * opens SplashActivity and returns true. For anything else it displays nothing and returns false.
 */
package com.cynenix.rider.pushmessaging.firebase

import android.app.Application
import android.content.Intent
import com.google.firebase.iid.FirebaseInstanceId
import com.cynenix.rider.R
import com.cynenix.rider.ftux.screens.SplashActivity
import com.cynenix.rider.pushmessaging.PushMessage
import com.cynenix.rider.pushmessaging.PushMessenger
import com.cynenix.ui.notification.CynenixNotification
import timber.log.Timber

class DefaultFirebasePushMessenger(val application: Application) : PushMessenger {

    init {
        // Only a successful token lookup is handled here. An empty token is logged as an error
        // under REPORT_TAG, and a failed lookup is not logged at all.
        FirebaseInstanceId.getInstance().instanceId.addOnSuccessListener { instanceIdResult ->
            if (instanceIdResult.token.isNotEmpty()) {
                Timber.d("FCM Token ${instanceIdResult.token}")
            } else {
                Timber.tag("REPORT_TAG").e("Problem receiving token, FCM Push notifications are not active")
            }
        }
    }

    override fun deliverNotification(pushMessage: PushMessage): Boolean {
        if (pushMessage is FirebasePushMessage && pushMessage.remoteMessage.notification?.title != null) {
            val intent = Intent(application.applicationContext, SplashActivity::class.java).apply {
                // NEW_TASK is needed to start an activity from the application context. CLEAR_TASK
                // removes the existing task, so tapping the notification starts the app again from
                // the splash screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }

            // The channel falls back to cynenixFirebasePushMessage when the message names none. A
            // missing body shows as empty text.
            CynenixNotification.displayNotification(
                application.applicationContext,
                pushMessage.remoteMessage.notification?.channelId ?: "cynenixFirebasePushMessage",
                1,
                pushMessage.remoteMessage.priority,
                pushMessage.remoteMessage.notification?.title ?: "",
                pushMessage.remoteMessage.notification?.body ?: "",
                R.drawable.agency_logo_accounts,
                buttonRequired = false,
                showPopup = false,
                dismissNotification = false,
                intent = intent
            )

            return true
        }
        return false
    }
}
