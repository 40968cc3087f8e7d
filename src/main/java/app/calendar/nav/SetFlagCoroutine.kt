/*
 * Starts SetFlagAction with the reminder repository, true and null through
 * CoroutineHelper.runInScope, using the reminder repository's own scope rather than the caller's.
 */
package app.calendar.nav

import app.sync.SetFlagAction
import helper.CoroutineHelper
import repository.AppRepository

internal suspend fun MainViewModel.setFlagCoroutine() {
    val container = repositoryHolder as AppRepository
    val reminderRepository = container.reminderRepository
    CoroutineHelper.runInScope(
        scope = reminderRepository.scope,
        block = SetFlagAction(reminderRepository, true, null)
    )
}
