/*
 * Daily worker that posts note reminders. schedule works out the delay until the next reminder
 * time and queues a unique periodic request. Each run checks the stored setting again and posts
 * one notification per note of today that has a reminder. Both parts read the same reminder
 * settings, so a changed time takes effect only when schedule is called with replace.
 */
package com.velrobex.yunocalendar.job

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.Worker
import kotlinx.coroutines.runBlocking
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.velrobex.canadacalendar.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/** Once a day, at the reminder time of the settings: a notification for each of today's notes that has a reminder. */
class CheckReminderWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result = runBlocking {
        val data = repository.AppRepository.get(applicationContext)
        // If reminders were turned off between runs, the next run succeeds without posting.
        // Returning success keeps the periodic work in place.
        if (!data.getReminderSettings().reminderEnabled) return@runBlocking Result.success()
        // Today's key is the date as yyyyMMdd, fixed to Locale.US so the digits stay ASCII in any
        // device language; 2024-03-05 gives 20240305, which is compared with each reminder's
        // dateKey.
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().time)
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist from API 26 on. Creating a channel that already exists only
        // updates its name, so every run can do it.
        if (Build.VERSION.SDK_INT >= 26) manager.createNotificationChannel(NotificationChannel(CHANNEL, applicationContext.getString(R.string.notes_title), NotificationManager.IMPORTANCE_DEFAULT))
        // Ids are 5600 plus the note's position among today's matches, so a later run replaces the
        // notifications at those positions instead of adding more.
        data.getUpcomingReminders().filter { it.dateKey == today }.forEachIndexed { i, note ->
            manager.notify(NOTIFICATION_BASE + i, NotificationCompat.Builder(applicationContext, CHANNEL)
                .setSmallIcon(android.R.drawable.ic_popup_reminder).setContentTitle(applicationContext.getString(R.string.notes_title))
                .setContentText(note.notes).setAutoCancel(true).build())
        }
        Result.success()
    }

    companion object {
        const val NAME = "CheckReminderWorker"
        private const val CHANNEL = "reminders"
        private const val NOTIFICATION_BASE = 5600

        /**
         * Schedules the daily check, first at the next reminder time (minutes of the day in the settings); with
         * [replace] a check already queued is queued anew (the time changed). Reminders off: the check is cancelled.
         */
        @JvmStatic @JvmOverloads fun schedule(context: Context, replace: Boolean = false) {
            val settings = repository.AppRepository.get(context).currentReminderSettings()
            if (!settings.reminderEnabled) {
                WorkManager.getInstance(context).cancelUniqueWork(NAME)
                return
            }
            val minutes = settings.reminderTime
            val now = Calendar.getInstance()
            // reminderTime counts minutes after midnight, so 450 means 07:30. At 09:00 that time
            // has passed, so the first run moves to 07:30 tomorrow, a delay of 22.5 hours.
            val next = (now.clone() as Calendar).apply {
                set(Calendar.HOUR_OF_DAY, minutes / 60); set(Calendar.MINUTE, minutes % 60); set(Calendar.SECOND, 0)
                if (!after(now)) add(Calendar.DAY_OF_MONTH, 1)
            }
            val request = PeriodicWorkRequest.Builder(CheckReminderWorker::class.java, 1, TimeUnit.DAYS)
                .setInitialDelay(next.timeInMillis - now.timeInMillis, TimeUnit.MILLISECONDS).build()
            WorkManager.getInstance(context).enqueueUniquePeriodicWork(NAME,
                if (replace) ExistingPeriodicWorkPolicy.REPLACE else ExistingPeriodicWorkPolicy.KEEP, request)
        }
    }
}
