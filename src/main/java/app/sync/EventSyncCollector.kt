/*
 * Reads one snapshot of the primary preferences store and turns it into a value with
 * EventCollectorMapper, built from the same repository.
 */
package app.sync

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class EventSyncCollector(val repository: SyncRepository) {
    /**
     * An IOException during the read is replaced by empty preferences, so the mapper still runs;
     * other errors propagate, and first() stops after one mapped value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() =
        repository
            .primaryDataStore
            .data
            .catch { throwable ->
                if (throwable is IOException) emit(emptyPreferences()) else throw throwable
            }
            .mapLatest(EventCollectorMapper(repository))
            .first()
}
