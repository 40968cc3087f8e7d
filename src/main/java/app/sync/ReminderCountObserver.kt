/*
 * Maps the repository's reminder flow through countReminders and returns only the first result,
 * then stops collecting.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.mapLatest

class ReminderCountObserver(
    private val repository: ReminderRepository
) {
    suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        return repository.reminderFlow()
            .mapLatest(countReminders(repository))
            .first()
    }
}
