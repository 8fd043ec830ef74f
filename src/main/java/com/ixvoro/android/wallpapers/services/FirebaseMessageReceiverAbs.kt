/*
 * Posts a local notification that opens HomeActivityAbs, built from the message handed to c
 * whenever message.u() is non-null. On API 33 and up it first requires the flag written by
 * setNotificationStarted and a granted POST_NOTIFICATIONS permission. showNotification creates the
 * channel on API 26 and up before notifying, and always uses notification id 0, so each new
 * notification replaces the previous one.
 */
package com.ixvoro.android.wallpapers.services

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat


import com.ixvoro.android.wallpapers.HomeActivityAbs
import com.ixvoro.android.wallpapers.R
import com.google.firebase.messaging.FirebaseMessagingService


import ads.bridge.ty0

import v9.t

class FirebaseMessageReceiverAbs : FirebaseMessagingService() {

    /**
     * From API 33, a notification is shown only if the user has opted in through
     * setNotificationStarted and POST_NOTIFICATIONS is granted. Below 33 every message with a
     * notification payload is shown.
     */
    override fun c(message: t) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Reads the same file and key that setNotificationStarted writes. The false default
            // means nothing is shown until the flag has been set to true.
            val sharedPreferencesDark = getSharedPreferences("notification_started", MODE_PRIVATE)
            val isNotificationStarted =
                sharedPreferencesDark.getBoolean("notification_started_key", false)
            if (isNotificationStarted && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED) {
                if (message.u() == null) {
                    return
                }
                val notification: ty0 = message.u()!!
                // A missing title or body is shown empty.
                val notificationTitle: String = notification.t ?: ""
                val notificationMessage: String = message.u()!!.u ?: ""
                showNotification(notificationTitle, notificationMessage)
            }


        } else {
            // Below API 33 there is no POST_NOTIFICATIONS runtime permission, so this branch posts
            // without checking the permission or the opt-in flag.
            if (message.u() == null) {
                return
            }
            val notification: ty0 = message.u()!!
            val notificationTitle: String = notification.t ?: ""
            val notificationMessage: String = message.u()!!.u ?: ""
            showNotification(notificationTitle, notificationMessage)
        }
    }


    fun showNotification(
        notificationTitle: String, notificationMessage: String
    ) {
        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val intent = Intent(this, HomeActivityAbs::class.java)
        // If HomeActivityAbs is already in the task, CLEAR_TOP removes the activities above it
        // instead of stacking a new copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_IMMUTABLE is required when targeting API 31 and up. FLAG_ONE_SHOT lets the pending
        // intent be sent only once.
        val pendingIntent = PendingIntent.getActivities(this, 0, arrayOf(intent), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        // This id must match the channel created below, or the notification has no channel on API
        // 26 and up.
        val channelId = "notify"
        val builder = NotificationCompat.Builder(applicationContext, channelId)
        builder.setSmallIcon(R.mipmap.ic_launcher_round)
        builder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher_round))
        builder.setContentTitle(notificationTitle)
        builder.setContentText(notificationMessage)
        builder.setAutoCancel(true)
        // The pattern alternates wait and vibrate times in milliseconds, starting with a 1000 ms
        // wait. From API 26 the channel's settings govern vibration instead.
        builder.setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
        // Because id 0 is reused, a new message that replaces a notification still on screen
        // updates it without alerting again.
        builder.setOnlyAlertOnce(true)
        builder.setContentIntent(pendingIntent)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not reset its importance, so
            // repeating this call on every message is harmless. IMPORTANCE_HIGH allows heads-up
            // display.
            val notificationChannel = NotificationChannel(
                channelId, "wallpaper_app", NotificationManager.IMPORTANCE_HIGH
            )
            notificationManager.createNotificationChannel(notificationChannel)
        }
        notificationManager.notify(0, builder.build())
    }
}
