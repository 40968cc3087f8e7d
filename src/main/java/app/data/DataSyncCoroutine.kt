/*
 * Applies the h() result of the first repository.data value to this state.
 */
package app.data

import kotlinx.coroutines.flow.first

context(DataSyncState) private suspend fun DataSyncCoroutine() {
    val result = repository.data.first()
    DataSyncState.applyResult(this@DataSyncState, result.h())
}
