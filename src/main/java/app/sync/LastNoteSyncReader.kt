package app.sync

import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

/**
 * LastNoteSyncReader retrieves the time of the last note sync from the given preferences.
 * When no time is stored, the value is read through [NoteSyncCollector] instead.
 */
class LastNoteSyncReader(
    val repository: SyncRepository
) {

    suspend operator fun invoke(prefs: Preferences): Long {

        val lastSyncTime = prefs[LastNoteSyncKey.key]

        return if (lastSyncTime != null) {
            lastSyncTime
        } else {
            // EmptyCoroutineContext leaves the caller's context unchanged; the collector runs only
            // when no sync time is stored under LastNoteSyncKey.
            withContext(context = EmptyCoroutineContext) {
                NoteSyncCollector(repository).invoke()
            }
        }

    }
}
