/*
 * Registers the reminder channel group and a reminder channel placed in that group, both named
 * from string resources. Call createChannelGroups before createChannels, because a channel's group
 * must already exist when the channel is created.
 */
package notifications

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import com.velrobex.yunocalendar.R

/** Creates the reminder notification channel and its group (API 26+). */
open class NotificationChannelHelper(private val context: Context) {
    /**
     * The manager is looked up on every access, and the !! turns a missing manager into an
     * exception.
     */
    private val manager get() = context.getSystemService(NotificationManager::class.java)!!

    fun createChannelGroups() {
        manager.createNotificationChannelGroup(NotificationChannelGroup(GROUP, context.getString(R.string.notification_group_reminders)))
    }

    fun createChannels() {
        manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.notification_channel_reminders), NotificationManager.IMPORTANCE_DEFAULT)
            .apply { group = GROUP })
    }

    companion object {
        const val GROUP = "reminders"
        const val CHANNEL = "reminders"
    }
}
