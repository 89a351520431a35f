package com.cynenix.ui.notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.DrawableRes
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

object CynenixNotification {

    /**
     * The message priority that asks for immediate delivery, as push messages report it.
     */
    private const val MESSAGE_PRIORITY_HIGH = 1

    /**
     * Posts a notification on [channelId] (created on first use) that opens [intent] when tapped.
     * [showPopup] or a high [priority] shows it as a pop-up; [buttonRequired] adds an "OK" action
     * that also opens [intent]; [dismissNotification] removes it once tapped.
     */
    fun displayNotification(
        context: Context,
        channelId: String,
        notificationId: Int,
        priority: Int,
        title: String,
        body: String,
        @DrawableRes smallIcon: Int,
        buttonRequired: Boolean,
        showPopup: Boolean,
        dismissNotification: Boolean,
        intent: Intent
    ) {
        val urgent = showPopup || priority == MESSAGE_PRIORITY_HIGH
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = context.getSystemService(NotificationManager::class.java)
            if (manager != null && manager.getNotificationChannel(channelId) == null) {
                val importance = if (urgent) NotificationManager.IMPORTANCE_HIGH else NotificationManager.IMPORTANCE_DEFAULT
                manager.createNotificationChannel(NotificationChannel(channelId, channelId, importance))
            }
        }
        var flags = PendingIntent.FLAG_UPDATE_CURRENT
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags = flags or PendingIntent.FLAG_IMMUTABLE
        }
        val pendingIntent = PendingIntent.getActivity(context, notificationId, intent, flags)
        val builder = NotificationCompat.Builder(context, channelId)
            .setSmallIcon(smallIcon)
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setContentIntent(pendingIntent)
            .setAutoCancel(dismissNotification)
            .setPriority(if (urgent) NotificationCompat.PRIORITY_HIGH else NotificationCompat.PRIORITY_DEFAULT)
        if (showPopup) {
            builder.setDefaults(NotificationCompat.DEFAULT_ALL)
        }
        if (buttonRequired) {
            builder.addAction(0, context.getString(android.R.string.ok), pendingIntent)
        }
        NotificationManagerCompat.from(context).notify(notificationId, builder.build())
    }
}
