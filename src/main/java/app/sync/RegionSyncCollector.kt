/*
 * Takes a single snapshot of the secondary preferences store and maps it through a
 * RegionSyncMapper that is given the same repository.
 */
package app.sync

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class RegionSyncCollector(val repository: SyncRepository) {

    /**
     * An IOException while reading emits empty preferences in place of the failure; other
     * throwables are rethrown, and first() ends collection once one mapped value arrives.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() =
        repository
            .secondaryDataStore
            .data
            .catch { throwable ->
                if (throwable is IOException) emit(emptyPreferences()) else throw throwable
            }
            .mapLatest(RegionSyncMapper(repository))
            .first()
}
