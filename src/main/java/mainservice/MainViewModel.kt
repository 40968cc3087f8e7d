/*
 * View model for the service that keeps a date notification. It holds a flag set once the start
 * command arrives, and a Notifier that formats today's date in the app's chosen language. The
 * Notifier posts that date as an ongoing, low-importance notification. shouldNotify combines the
 * flag with the system's notification switch. The Notifier remembers the last text it posted, so
 * repeated refreshes on the same day post nothing.
 */
package mainservice

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.base.BaseViewModel
import data.CalendarNotesRepository
import scheduler.SchedulerProvider
import java.text.DateFormat
import java.util.Date

/** MainService's view model: once the service was asked to start, it keeps today's date in the status bar. */
class MainViewModel(dataManager: CalendarNotesRepository, schedulerProvider: SchedulerProvider) :
    BaseViewModel<MainServiceView>(dataManager, schedulerProvider) {
    /**
     * Stays false until the start command is recorded; while false, shouldNotify returns false.
     */
    @JvmField var hasReceivedStartServiceCommand = false
    /**
     * One Notifier per view model, so every refresh shares its lastText.
     */
    @JvmField val notifier = Notifier(appContext)

    /** Whether the date notification is running and may be posted (the user allows notifications). */
    fun shouldNotify(): Boolean = hasReceivedStartServiceCommand &&
        (appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).areNotificationsEnabled()

    /** Posts the status-bar notification with today's date. */
    class Notifier(private val context: Context) {
        // Null until the first post, so the first refresh always posts.
        var lastText: String? = null
            private set

        /** Posts the notification again; without [force], only when the date text changed. */
        fun refresh(force: Boolean) {
            // FULL style includes the weekday name, in the locale from LanguagePrefs, so a
            // language change also changes the text and triggers a new post.
            val text = DateFormat.getDateInstance(DateFormat.FULL, prefs.LanguagePrefs.getLocale(context)).format(Date())
            // Same text means same day and locale, so the post is skipped unless force is set.
            if (!force && text == lastText) return
            lastText = text
            val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Channels exist only from API 26. Creating an existing channel again is allowed and
            // keeps its importance.
            if (Build.VERSION.SDK_INT >= 26) manager.createNotificationChannel(NotificationChannel(CHANNEL, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW))
            // A fixed ID makes each post replace the previous notification instead of adding
            // another.
            manager.notify(ID, NotificationCompat.Builder(context, CHANNEL).setSmallIcon(android.R.drawable.ic_menu_today)
                .setContentTitle(context.getString(R.string.app_name)).setContentText(text).setOngoing(true).build())
        }

        companion object { const val CHANNEL = "today"; const val ID = 5500 }
    }
}
