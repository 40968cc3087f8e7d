/*
 * Helpers for the reminder settings view model. One turns three stored values into the screen
 * state, with the time formatted for the locale; the other flips the stored reminder switch.
 */
package settings

import data.AppRepositoryHolder
import java.text.DateFormat
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope

/** Combine step of the reminder settings: reminders on, time of day (minutes after midnight), unused-app restriction on. */
class ReminderStateCombiner(private val repository: AppRepositoryHolder, cont: Any?) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(enabled: Any?, minutes: Any?, restricted: Any?, cont: Any?): Any? {
        // clear() drops the current date and time, so only the hour and minute set here remain;
        // 450 minutes gives hour 7 and minute 30.
        val time = Calendar.getInstance().apply { clear(); set(Calendar.HOUR_OF_DAY, (minutes as Int) / 60); set(Calendar.MINUTE, minutes % 60) }
        val text = DateFormat.getTimeInstance(DateFormat.SHORT, repository.getLocale()).format(time.time)
        // The restriction flag is negated before it goes into the state, and null stays null.
        return ReminderSettingsState((restricted as Boolean?)?.not(), enabled as Boolean, text)
    }
}

/** Turns reminders on or off. */
class ReminderSettingsSuspendLambda(private val vm: ReminderSettingsViewModel, cont: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val settings = vm.repository.currentReminderSettings()
        // Each run reads, flips and saves, so a stored true is saved as false; copy keeps every
        // other setting as it was.
        vm.repository.saveReminderSettings(settings.copy(reminderEnabled = !settings.reminderEnabled))
    }
}
