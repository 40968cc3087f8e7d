/*
 * Returns the first value emitted by the source's preferencesFlow, suspending until one arrives.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ReminderFlowCollector(
    private val source: ReminderFlowSource,
) {
    suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        return source.preferencesFlow.first()
    }

}
