/*
 * Replaces the birthday stored under originalState and originalName with the given date and name,
 * reporting edit errors or passing others to handleError, and always hides progress.
 */
package app.birthday

import app.repository.AppRepository
import com.velrobex.yunocalendar.R
import app.util.toDateString
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.update
import kotlinx.datetime.LocalDate

context(BirthdayViewModel) suspend fun UpdateBirthdayTask(
    birthdayState: LocalDate,
    name: String,
) {
    // Published before the repository call, so it stays even if the update fails.
    _stateFlow.update { birthdayState }
    try {
        try {
            (holder as AppRepository).updateBirthday(
                originalState.toDateString(),
                originalName,
                birthdayState.toDateString(),
                name
            )
        } catch (e: AddEditBirthdayException) {
            showAddEditError(Exception(getString(R.string.futurePrayerNull)), BirthdayAction.EDIT)
        } catch (e: Exception) {
            handleError(e)
        }
    } finally {
        activityRef?.let { (it as BaseComposeActivity).hideProgress() }
    }
}
