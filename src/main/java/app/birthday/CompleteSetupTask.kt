/*
 * Refreshes analytics from the repository, runs syncAll, and only then marks setup and sync done;
 * any exception goes to handleError and progress is hidden afterwards.
 */
package app.birthday

import app.analytics.Analytics
import app.repository.AppRepository
import app.sync.syncAll
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.withContext

context(BirthdayViewModel) suspend fun CompleteSetupTask() {
    try {
        try {
            val repo = holder as AppRepository
            Analytics.refresh(repo)
            val syncer = repo.n
            withContext(EmptyCoroutineContext) {
                syncer.syncAll()
            }
            // Reached only when syncAll returns normally, so a failed sync leaves both flags
            // unset.
            repo.isSetupDone = true
            repo.isSyncDone = true
        } catch (e: Exception) {
            handleError(e)
        }
    } finally {
        activityRef?.let { (it as BaseComposeActivity).hideProgress() }
    }
}
