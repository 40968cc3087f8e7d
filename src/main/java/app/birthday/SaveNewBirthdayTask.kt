/*
 * Publishes the birthday's date when it has one, then saves it through the repository; exceptions
 * go to handleError and progress is hidden afterwards.
 */
package app.birthday

import app.model.toLocalDate
import app.repository.AppRepository
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.update

context(BirthdayViewModel) suspend fun SaveNewBirthdayTask(birthday: Birthday) {
    val date = birthday.toLocalDate()
    // A birthday with no resolvable date leaves _stateFlow unchanged but is still saved.
    if (date != null) {
        // The new birthday's date is published, as in the add and update tasks.
        _stateFlow.update { date }
    }
    try {
        try {
            (holder as AppRepository).saveBirthday(birthday)
        } catch (e: Exception) {
            handleError(e)
        }
    } finally {
        activityRef?.let { (it as BaseComposeActivity).hideProgress() }
    }
}
