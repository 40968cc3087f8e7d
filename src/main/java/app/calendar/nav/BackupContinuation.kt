/*
 * Writes a backup to the Uri on the IO dispatcher. If a Main2Activity is still attached, it logs
 * analytics, hides progress and shows a success dialog.
 */
package app.calendar.nav

import analytics.Analytics
import android.net.Uri
import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger

internal suspend fun backup(
    viewModel: MainViewModel, backupUri: Uri
) {
    try {
        withContext(Dispatchers.IO) { viewModel.repositoryHolder.backupTo(backupUri) }
        (viewModel.activityRef as Main2Activity?)?.apply {
            Analytics.logEvent(this, "Notes and Birthdays", "Notes and Birthdays Backup Success")
            hideProgress()
            showMessageDialog(
                getString(R.string.notification_title_backup_success),
                getString(R.string.notification_message_backup_success)
            )
        }

    } catch (e: Exception) {
        // A failed write skips all of the success steps above, because they run only after
        // backupTo returns.
        Logger.error("Backup Error: $e")
        viewModel.reportError(e)
    }
}
