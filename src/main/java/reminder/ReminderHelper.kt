/*
 * Both reads block the calling thread with runBlocking until the shared AppRepository's calls
 * finish.
 */
package reminder

import android.content.Context
import kotlinx.coroutines.runBlocking
import java.text.DateFormat

/** The reminder state the notes screen shows. */
object ReminderHelper {
    @JvmStatic fun isReminderEnabled(context: Context): Boolean =
        runBlocking { repository.AppRepository.get(context).getReminderSettings().reminderEnabled }

    /** The last day a note will remind of, as a date text; "" when no upcoming note has a reminder. */
    @JvmStatic fun getLatestDayToRemind(context: Context): String {
        // Picks the latest reminder by comparing dateKey as text, with null read as empty, so the
        // keys must sort in date order.
        val last = runBlocking { repository.AppRepository.get(context).getUpcomingReminders() }.maxByOrNull { it.dateKey.orEmpty() } ?: return ""
        // Formatted in the medium date style of the app's locale.
        return DateFormat.getDateInstance(DateFormat.MEDIUM, utils.LocaleHelper.getLocale(context)).format(last.calendar.time)
    }
}
