/*
 * Performs a one-shot suspending read of the primary preferences store, passing the snapshot
 * through a NoteSyncMapper built from the same repository.
 */
package app.sync

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * Reads the first value mapped from the primary data store of the [repository].
 */
class NoteSyncCollector(val repository: SyncRepository){

    /**
     * If reading throws an IOException, emptyPreferences() is emitted instead, so the mapper still
     * runs and a value returns; any other throwable is rethrown, and first() cancels collection
     * after one value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() =
        repository
            .primaryDataStore
            .data
            .catch { throwable ->
                if (throwable is IOException) emit(emptyPreferences()) else throw throwable
            }
            .mapLatest(NoteSyncMapper(repository))
            .first()

}
