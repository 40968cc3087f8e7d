/*
 * Validates the repository's region info, then hides progress and shows an alert asking to update
 * the calendar with an OK button.
 */
package app.calendar.nav

import com.velrobex.yunocalendar.R
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import repository.AppRepository

internal suspend fun MainViewModel.showErrorCoroutine() {
    try {
        val container = repositoryHolder as AppRepository
        // If validation throws, the alert is skipped: the catch hides progress and passes the
        // error to handleError.
        container.validateRegionInfo()
        (activityRef as BaseComposeActivity?)?.hideProgress()
        (activityRef as BaseComposeActivity?)?.also {
            it.showAlertTextWithAction(
                text = getString(R.string.update_calendar),
                buttonText = getString(R.string.button_ok),
                dialogStyle = DialogStyle.ALERT
            )
        }
    } catch (error: Exception) {
        (activityRef as BaseComposeActivity?)?.hideProgress()
        handleError(error = error)
    }
}
