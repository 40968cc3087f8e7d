/*
 * Waits two seconds, then edits the updater's DataStore through updateLambda, passing it the time
 * read after the delay.
 */
package app.sync

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

@Suppress("Unused")
class TimedUpdateJob(
    private val updater: ReminderUpdater
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(2000L)
        val currentTimeMillis = System.currentTimeMillis()
        // DataStore edit applies the change as a single transactional write.
        updater.dataStore.edit(
            updateLambda(updater, currentTimeMillis)
        )
    }
}
