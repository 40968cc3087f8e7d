/*
 * Keeps reminder state in a Preferences DataStore and reads it back. Notes with a reminder are
 * stored as yyyyMMdd ids, a snoozed set records ids that are put off, and an hour index and the
 * last update time are stored beside them. ReminderUpdater.launchIn starts the jobs that follow
 * the notes and the enabled switch, and UpdaterCollector writes each computed id set in one edit.
 * The small lambdas turn a Preferences snapshot into the due ids, the active or snoozed sets,
 * their count, or the hour index clamped to 0..maxReminders.
 */
package app.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import androidx.datastore.preferences.core.edit
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2

/** Keys of the reminder store: notes (yyyyMMdd ids) with an active or snoozed reminder, the chosen hour, the last update. */
object ReminderKeys {
    /**
     * These names are the keys on disk, so renaming one loses the values stored under it.
     */
    val ACTIVE_IDS = stringSetPreferencesKey("active_reminder_ids")
    val SNOOZED_IDS = stringSetPreferencesKey("snoozed_reminder_ids")
    val REMINDER_INDEX = intPreferencesKey("reminder_index")
    val LAST_UPDATE = longPreferencesKey("reminder_last_update")
    /**
     * This default is used before clamping: with a maxReminders below 9, it becomes maxReminders.
     */
    const val DEFAULT_INDEX = 9
}

/** One reminder time of day: the hour it goes off. */
data class Reminder(val hour: Int) {
    /**
     * The hour is zero-padded to two digits in the US locale, so hour 7 gives 07:00 and hour 14
     * gives 14:00.
     */
    val label: String get() = String.format(java.util.Locale.US, "%02d:00", hour)
}

/** The ids whose reminder is due: active and not snoozed. */
fun stateLambda(repository: ReminderRepository): suspend (Preferences) -> Set<String> =
    { prefs -> prefs[ReminderKeys.ACTIVE_IDS].orEmpty() - prefs[ReminderKeys.SNOOZED_IDS].orEmpty() }

/**
 * A missing set reads as empty, so a fresh store gives no ids.
 */
fun activeIdsLambda(repository: ReminderRepository): suspend (Preferences) -> Set<String> =
    { prefs -> prefs[ReminderKeys.ACTIVE_IDS].orEmpty() }

fun snoozedIdsLambda(repository: ReminderRepository): suspend (Preferences) -> Set<String> =
    { prefs -> prefs[ReminderKeys.SNOOZED_IDS].orEmpty() }

/** Number of active reminders. */
fun countReminders(repository: ReminderRepository): suspend (Preferences) -> Int =
    { prefs -> prefs[ReminderKeys.ACTIVE_IDS].orEmpty().size }

/** The stored reminder index as a flow (the chosen hour; 9 when none is stored). */
fun reminderCountLambda(repository: ReminderRepository): suspend CoroutineScope.() -> Flow<Int> =
    { repository.reminderFlow().map { (it[ReminderKeys.REMINDER_INDEX] ?: ReminderKeys.DEFAULT_INDEX).coerceIn(0, repository.maxReminders) } }

/** A source of the reminder store's preferences. */
class ReminderFlowSource(store: DataStore<Preferences>) {
    /**
     * store.data emits the current preferences first and then each later change.
     */
    val preferencesFlow: Flow<Preferences> = store.data
}

/**
 * Keeps the reminder store's active ids in step with the notes: [dataFlow] gives the notes with a reminder
 * from today on, [statusFlow] whether reminders are on.
 */
class ReminderUpdater(context: Context, val dataStore: DataStore<Preferences>) {
    /**
     * The data layer is looked up from the context once per updater.
     */
    private val data: data.DataManagerImpl = repository.AppRepository.get(context)
    val statusFlow: Flow<Boolean> = data.reminderEnabledFlow
    /**
     * Each notesLastModified emission only triggers a new getUpcomingReminders call; the emitted
     * value itself is discarded.
     */
    fun dataFlow(): Flow<List<CalendarNotes2>> = data.notesLastModified.map { data.getUpcomingReminders() }

    /** Starts keeping the store in step with the notes (DelayedFlowLauncher) and records the update time (TimedUpdateJob). */
    fun launchIn(scope: CoroutineScope) {
        // Each job runs in its own coroutine of the given scope, so the two run side by side and
        // stop with that scope; a second launchIn call starts two more.
        scope.launch { DelayedFlowLauncher(this@ReminderUpdater).invoke(this) }
        scope.launch { TimedUpdateJob(this@ReminderUpdater).invoke(this) }
    }
}

/** Active ids: the notes' days when reminders are on, none otherwise. */
fun updateFlowLambda(): suspend (List<CalendarNotes2>, Boolean) -> Set<String> =
    { notes, enabled -> if (enabled) notes.mapNotNull { it.dateKey }.toSet() else emptySet() }

/** Stores each set of active ids; snoozed ids that are no longer active are dropped. */
class UpdaterCollector(private val updater: ReminderUpdater, private val kind: Int) : FlowCollector<Set<String>> {
    override suspend fun emit(value: Set<String>) {
        // Both sets are written in a single edit, so readers never see new active ids next to
        // stale snoozed ones. With active {a, b} and snoozed {b, c}, snoozed becomes {b}.
        updater.dataStore.edit {
            it[ReminderKeys.ACTIVE_IDS] = value
            it[ReminderKeys.SNOOZED_IDS] = it[ReminderKeys.SNOOZED_IDS].orEmpty().intersect(value)
        }
    }
}

/** Records the time of the last update. */
fun updateLambda(updater: ReminderUpdater, millis: Long): suspend (MutablePreferences) -> Unit =
    { it[ReminderKeys.LAST_UPDATE] = millis }
