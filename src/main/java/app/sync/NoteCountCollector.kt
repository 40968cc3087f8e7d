package app.sync

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * [NoteCountCollector] reads the first value mapped from the primary data store.
 *
 * @param [source] is the instance of [SyncRepository] that holds the data store.
 */
class NoteCountCollector(val source: SyncRepository){
    /**
     * Returns after the first emission; an IOException while reading yields empty preferences for
     * the mapper, and any other exception is rethrown.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() =
        source
            .primaryDataStore
            .data
            .catch { throwable ->
                if (throwable is IOException) emit(emptyPreferences()) else throw throwable
            }
            .mapLatest(NoteCountMapper(source))
            .first()
}
