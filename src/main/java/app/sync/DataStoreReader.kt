/*
 * Reads the settings store once, sending upstream errors to a catch handler and returning the
 * first value produced by dataStoreMapper.
 */
package app.sync

import app.data.PreferencesCatchAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class DataStoreReader(
    private val syncRepository: SyncRepository
) {
    suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        val mapped = syncRepository.settingsStore.data
            .catch(PreferencesCatchAction(3, 10))
            .mapLatest(dataStoreMapper(syncRepository))
        // Suspends until one mapped value arrives, then stops collecting.
        return mapped.first()
    }
}
