package app.sync

import androidx.datastore.preferences.core.emptyPreferences
import java.io.IOException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

/**
 * OtherPrefsCollector reads the first value mapped from the other preferences data store.
 *
 * @param [manager] is the instance of a [UserProfileSyncManager]
 * whose other preferences data store is read
 */
class OtherPrefsCollector(private val manager: UserProfileSyncManager) {

    /**
     * A read IOException is replaced by empty preferences, so the mapper sees no stored time
     * rather than failing; other errors are rethrown to the caller.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    suspend operator fun invoke() =
        manager.otherPrefsDataStore
            .data
            .catch { throwable ->
                if (throwable is IOException) emit(emptyPreferences()) else throw throwable
            }
            .mapLatest(OtherPrefsMapper(manager))
            .first()
}
