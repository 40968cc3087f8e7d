/*
 * Reads one value from the secondary preferences store, converting the snapshot through a
 * RegionNameMapper that gets the same repository.
 */
package app.sync

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class RegionNameCollector(val repository: SyncRepository) {
    /**
     * Read IOExceptions become empty preferences, so the mapper still produces a result; other
     * exceptions propagate, and first() stops after the first mapped value.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() =
        repository
            .secondaryDataStore
            .data
            .catch { throwable ->
                if (throwable is IOException) emit(emptyPreferences()) else throw throwable
            }
            .mapLatest(RegionNameMapper(repository))
            .first()
}
