/*
 * Waits one second, then passes the updater's data flow, its status flow and updateFlowLambda() to
 * combine and collects what it emits.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn

@Suppress("Unused")
class DelayedFlowLauncher(
    private val updater: ReminderUpdater
) {
    suspend fun invoke(coroutineScope: CoroutineScope) {
        delay(1000L)
        val u = combine(
            updater.dataFlow(),
            updater.statusFlow,
            updateFlowLambda()
        ).flowOn(Dispatchers.IO)
        // Suspends until the combined flow completes, while the upstream work runs on
        // Dispatchers.IO.
        u.collect(UpdaterCollector(updater, 6))
    }

}
