/*
 * Adds a birthday from the given date and name through the repository, reporting add errors or
 * passing others to handleError, and always hides progress.
 */
package app.birthday

import app.repository.AppRepository
import com.velrobex.yunocalendar.R
import app.util.toDateString
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDate

context(BirthdayViewModel) suspend fun SaveBirthdayTask(
    birthdayState: LocalDate,
    name: String,
) {
    // Set before saving, so the date stays published even if the save fails.
    _stateFlow.update { birthdayState }
    try {
        try {
            (holder as AppRepository).addBirthday(birthdayState.toDateString(), name)
        } catch (e: AddEditBirthdayException) {
            // Reported with the futurePrayerNull string as an ADD error.
            showAddEditError(Exception(getString(R.string.futurePrayerNull)), BirthdayAction.ADD)
        } catch (e: Exception) {
            handleError(e)
        }
    } finally {
        activityRef?.let { (it as BaseComposeActivity).hideProgress() }
    }
}
