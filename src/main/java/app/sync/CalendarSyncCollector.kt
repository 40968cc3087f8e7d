package app.sync

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * CalendarSyncCollector reads the first value mapped from the primary data store.
 *
 * @param [repository] is the instance of a [SyncRepository] that holds the data store.
 */
class CalendarSyncCollector(private val repository: SyncRepository){
    /**
     * Only the first mapped value is taken; IOException becomes empty preferences so the mapper
     * gets input, while any other throwable propagates.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() =
        repository
            .primaryDataStore
            .data
            .catch { throwable ->
                if (throwable is IOException) emit(emptyPreferences()) else throw throwable
            }
            .mapLatest(CalendarSyncMapper(repository))
            .first()
}
