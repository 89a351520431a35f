/*
 * Wraps a Firebase RemoteMessage so it can travel as a PushMessage.
 */
package com.cynenix.rider.pushmessaging.firebase

import com.google.firebase.messaging.RemoteMessage
import com.cynenix.rider.pushmessaging.PushMessage

class FirebasePushMessage(val remoteMessage: RemoteMessage) : PushMessage
