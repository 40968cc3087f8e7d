/*
 * Requests a verification e-mail for the address in the Success state. It then either shows the
 * server's message with a retry action, or opens VerifyAccountActivity through the main activity's
 * launcher. In that case it leaves a callback that reloads the account. Progress is hidden on
 * every path, and exceptions go to reportError.
 */
package app.account.ui

import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.viewModelScope
import com.velrobex.yunocalendar.revamp.ui.main.Main2Activity
import com.velrobex.yunocalendar.revamp.ui.verifyaccount.VerifyAccountActivity
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import kotlinx.coroutines.launch
import uitext.DynamicString

internal suspend fun sendEmailVerification(viewModel: AccountViewModel) {
    try {
        // Uses the e-mail of the signed-in account.
        val email = (viewModel.uiState.value as AccountScreenUiState.Success).account.user.email
        val rq = viewModel.repository.requestEmailVerification(email)
        (viewModel.host as BaseComposeActivity?)?.hideProgress()
        // A non-empty message means no screen opens; the alert's action reruns this whole function
        // in viewModelScope.
        if (!TextUtils.isEmpty(rq.message)) {
            (viewModel.host as BaseComposeActivity?)?.showAlertWithAction(
                DynamicString(""),
                DynamicString(rq.message),
                { viewModel.viewModelScope.launch { sendEmailVerification(viewModel) } },
            )
            return
        }
        // With a host that is not a Main2Activity, nothing opens and nothing is reported.
        val activity = viewModel.host as Main2Activity?
        if (activity != null) {
            activity.verifyAccountCallback = { viewModel.load() }
            val intent = Intent(activity, VerifyAccountActivity::class.java)
            intent.putExtra("email", email)
            // This path opens the verification screen to verify the address, not to reset the password.
            intent.putExtra("isResetPassword", false)
            activity.verifyAccountLauncher.launch(intent)
        }
    } catch (e: Exception) {
        (viewModel.host as BaseComposeActivity?)?.hideProgress()
        viewModel.reportError(e)
    }
}
