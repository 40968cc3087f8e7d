package app.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.common.ValueFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A read-only data layer that reads from a DataStore<Preferences>.
 *
 * @property reminderSettingsPreferencesDataStore The DataStore instance.
 */
class ReminderRepository(
    val context: Context,
    val reminderSettingsPreferencesDataStore: DataStore<Preferences>
) {
    val stateFlow: Flow<*> = reminderFlow().mapLatest(stateLambda(this))
    val maxReminders = 23
    /**
     * Evaluated once on first access; later DataStore changes are not reflected.
     */
    val lazyItems: Lazy<Any?> = lazy(ValueFactory(this, 27)) // Caches the list once

    suspend fun loadActiveIds(): List<Int> {
        // Cast assumes the mapper yields a Set of numeric strings; a non-numeric entry throws
        // NumberFormatException.
        val set = reminderFlow().mapLatest(activeIdsLambda(this)).first() as Set<String>
        return set.map { it.toInt() }.sorted()
    }

    suspend fun loadSnoozedIds(): List<Int> {
        val set = reminderFlow().mapLatest(snoozedIdsLambda(this)).first() as Set<String>
        return set.map { it.toInt() }.sorted()
    }

    /**
     * Variant 1 turns read IOExceptions into empty preferences instead of failing the flow.
     */
    fun reminderFlow(): Flow<Preferences> =
        reminderSettingsPreferencesDataStore.data.catch(PreferencesErrorRecovery(1))

    // Reads the current position from the DataStore and returns the cached reminder at it.
    suspend fun getReminderAt(): Reminder? {
        // runBlocking blocks the calling thread until the lambda yields its flow, even inside this
        // suspend function.
        val reminderCount = (runBlocking(EmptyCoroutineContext, reminderCountLambda(this)) as Flow<*>)
            .first() as Int
        val reminders = lazyItems.value as ArrayList<Reminder>
        // Throws IndexOutOfBoundsException when the stored count is not below the cached list
        // size.
        return reminders[reminderCount]
    }

}
