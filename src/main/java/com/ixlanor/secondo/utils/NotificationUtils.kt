/*
 * Posts the app's behaviour notices on one shared channel, and tapping any of them opens
 * MainActivity. showSetupNeededNotification builds a title and text from a string resource and
 * passes them to notify. notify makes sure the channel exists before it posts.
 */
package com.ixlanor.secondo.utils

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import com.ixlanor.secondo.KronabyApplication
import com.ixlanor.secondo.MainActivity
import com.ixlanor.secondo.R

object NotificationUtils {
    /**
     * Channel id that every notice from this object is posted on.
     */
    private const val CHANNEL = "features"
    private const val SETUP_NEEDED = "setupNeeded"

    /**
     * Tells the user that the behaviour named nameId works only once it is set up.
     */
    fun showSetupNeededNotification(@StringRes nameId: Int) {
        val context = KronabyApplication.context
        val name = context.getString(nameId)
        // nameId is both the source of the text and the notification id under the SETUP_NEEDED
        // tag, so a second call for the same behaviour replaces its notice instead of adding
        // another.
        notify(context, SETUP_NEEDED, nameId, name, context.getString(R.string.notification_setup_needed, name))
    }

    /**
     * Shows a notice about a behaviour, which opens the app; a new one with the same tag and id replaces it.
     */
    internal fun notify(context: Context, tag: String, id: Int, title: String, text: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Runs on every call, so notify works without any earlier setup; creating a channel again
        // with an existing id keeps that channel.
        manager.createNotificationChannel(
            NotificationChannel(CHANNEL, context.getString(R.string.notification_channel_features), NotificationManager.IMPORTANCE_DEFAULT)
        )
        // Request code 0 and the same intent are used each time, so all notices share one
        // PendingIntent.
        val open = PendingIntent.getActivity(context, 0, Intent(context, MainActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
        val notification = Notification.Builder(context, CHANNEL)
            .setSmallIcon(android.R.drawable.stat_sys_warning)
            .setContentTitle(title)
            .setContentText(text)
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        manager.notify(tag, id, notification)
    }
}
