/*
 * Reads the primary preferences store once and returns the result of a TagSyncMapper applied to
 * that snapshot.
 */
package app.sync

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class TagSyncCollector(val repository: SyncRepository) {

    /**
     * On an IOException, empty preferences are fed to the mapper instead; any other error reaches
     * the caller, and first() cancels collection after the first mapped value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() =
        repository
            .primaryDataStore
            .data
            .catch { throwable ->
                if (throwable is IOException) emit(emptyPreferences()) else throw throwable
            }
            .mapLatest(TagSyncMapper(repository))
            .first()
}
