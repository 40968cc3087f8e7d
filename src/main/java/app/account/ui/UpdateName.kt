/*
 * Sends the new name in a fresh UpdateUserProfile with only name assigned, then shows the server's
 * error message or a success alert. Unlike the birthday update, nothing is saved locally here.
 */
package app.account.ui

import com.velrobex.yunocalendar.R
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import uitext.DynamicString
import uitext.StringResource

internal suspend fun updateName(name: String, viewModel: AccountViewModel) {
    try {
        val body = UpdateUserProfile().apply { this.name = name }
        val rs = viewModel.repository.updateUserProfile(body)
        (viewModel.host as BaseComposeActivity?)?.hideProgress()
        // hasError alone decides the outcome; the message text is shown as received.
        if (rs.hasError()) {
            (viewModel.host as BaseComposeActivity?)?.showAlert(
                StringResource(R.string.error),
                DynamicString(rs.message),
            )
            return
        }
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
