/*
 * Follows a reminder from a saved note to a posted notification. The main screen queues the
 * data-version check, the home's setup alert turns reminders on and queues the reminder check, and
 * runEnqueued runs that worker directly. The reminder store is then read, and turning reminders
 * off is expected to cancel the queued check.
 */
package start

import alerts.HomeAlertType
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import app.sync.DataStores
import app.sync.ReminderRepository
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import com.velrobex.yunocalendar.job.CheckCalendarDataVersionWorker
import com.velrobex.yunocalendar.job.CheckReminderWorker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.AppRepository
import start.StartSupport.app
import start.StartSupport.queued
import start.StartSupport.settle
import start.StartSupport.toMain

/** The program queues the daily reminder check and the data-version check; a run of the check posts today's noted reminder. */
@RunWith(RobolectricTestRunner::class)
class RemindersTest : StartTest() {
    @Test
    fun aNoteDueTodayIsRemindedWhenTheQueuedCheckRuns() {
        val data = AppRepository.get(app)
        // Today's note is saved with its flag set to true; it is the note the check is expected to
        // remind of.
        runBlocking { data.saveCalendarNotes(Calendar.getInstance(), "Dentist at 3", true) }
        val vm = toMain().getViewModel()
        settle({ queued(CheckCalendarDataVersionWorker.NAME).isNotEmpty() })
        // Reminders are off: nothing is queued until the home's reminder alert turns them on.
        assertTrue(queued(CheckReminderWorker.NAME).none { !it.state.isFinished })
        settle({ vm.uiStateFlow.value.alerts.any { it.type == HomeAlertType.SETUP_REMINDER } })
        // Runs the alert's primary action directly, as its button would.
        vm.uiStateFlow.value.alerts.first { it.type == HomeAlertType.SETUP_REMINDER }.onPrimary.invoke()
        settle({ queued(CheckReminderWorker.NAME).any { it.state == WorkInfo.State.ENQUEUED } })

        // runEnqueued calls doWork on this thread, so the notification is already posted when it
        // returns.
        assertEquals(ListenableWorker.Result.success(), StartSupport.runEnqueued(CheckReminderWorker.NAME))
        val posted = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        assertTrue(posted.any { it.extras.getCharSequence(Notification.EXTRA_TEXT) == "Dentist at 3" })

        // The reminder store follows the notes (a second after the start): today's note is an active reminder.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        // Today as an eight-digit yyyyMMdd number, the form the store's active ids are compared
        // in.
        val today = SimpleDateFormat("yyyyMMdd", Locale.US).format(Calendar.getInstance().time).toInt()
        // A separate repository opened on the reminders data store reads what the app wrote there.
        val store = ReminderRepository(app, DataStores.preferences(app, "reminders"))
        settle({ runBlocking { store.loadActiveIds() } == listOf(today) })

        // Reminders off again: the check is cancelled.
        data.saveReminderSettings(data.currentReminderSettings().copy(reminderEnabled = false))
        // Every entry, including any finished earlier, must be cancelled; an empty list also
        // passes, since all is true on empty.
        settle({ queued(CheckReminderWorker.NAME).all { it.state == WorkInfo.State.CANCELLED } })
    }
}
