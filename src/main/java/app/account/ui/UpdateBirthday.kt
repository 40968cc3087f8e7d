/*
 * Sends the birthday to the server as the time value of birthday.toDate(), set on a fresh
 * UpdateUserProfile. It then shows an error alert with the server message or a success alert.
 * Progress is hidden once the call returns or throws, and exceptions go to reportError.
 */
package app.account.ui

import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import dates.toDate
import kotlinx.datetime.LocalDate
import prefs.saveBirthday
import uitext.DynamicString
import uitext.StringResource

internal suspend fun updateBirthday(birthday: LocalDate, viewModel: AccountViewModel) {
    try {
        val body = UpdateUserProfile().apply {
            this.birthday = birthday.toDate().time
        }
        val rs = viewModel.repository.updateUserProfile(body)
        (viewModel.host as BaseComposeActivity?)?.hideProgress()
        // On error nothing is saved locally and the alert offers no retry.
        if (rs.hasError()) {
            (viewModel.host as BaseComposeActivity?)?.showAlert(
                StringResource(R.string.error),
                DynamicString(rs.message),
            )
            return
        }
        // The birthday is stored locally only after the server accepted it.
        viewModel.repository.preferences.saveBirthday(birthday.toDate().time)
        (viewModel.host as BaseComposeActivity?)?.showAlertWithAction(
            StringResource(R.string.information),
            StringResource(R.string.operation_success),
            null,
        )
    } catch (e: Exception) {
        (viewModel.host as BaseComposeActivity?)?.hideProgress()
        viewModel.reportError(e)
    }
}
