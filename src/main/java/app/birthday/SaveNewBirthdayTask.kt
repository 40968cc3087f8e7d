package app.birthday

import app.model.toLocalDate
import app.repository.AppRepository
import com.velrobex.calendardatamodel.model.birthday.Birthday
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.flow.update

context(BirthdayViewModel) suspend fun SaveNewBirthdayTask(birthday: Birthday) {
    // A birthday whose date cannot be converted still gets saved; only this state step is skipped.
    if (birthday.toLocalDate() != null) {
        // Returning the same value leaves the state unchanged.
        _stateFlow.update { it }
    }
    try {
        try {
            (holder as AppRepository).saveBirthday(birthday)
        } catch (e: Exception) {
            handleError(e)
        }
    } finally {
        // Hides progress whether the save succeeded, failed or was cancelled.
        activityRef?.let { (it as BaseComposeActivity).hideProgress() }
    }
}
