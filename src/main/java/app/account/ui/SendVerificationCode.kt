/*
 * Requests a verification code and, like the e-mail verification path, either alerts with a retry
 * or opens VerifyAccountActivity. Here the screen is flagged as a password reset. The email
 * argument is only forwarded to that screen and to retries, because the request itself takes no
 * address.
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

// A message in the response is shown to the user; otherwise the verification screen opens.
internal suspend fun sendVerificationCode(email: String, viewModel: AccountViewModel) {
    try {
        val rq = viewModel.repository.requestVerificationCode()
        (viewModel.host as BaseComposeActivity?)?.hideProgress()
        if (!TextUtils.isEmpty(rq.message)) {
            (viewModel.host as BaseComposeActivity?)?.showAlertWithAction(
                DynamicString(""),
                DynamicString(rq.message),
                { viewModel.viewModelScope.launch { sendVerificationCode(email, viewModel) } },
            )
            return
        }
        val activity = viewModel.host as Main2Activity?
        if (activity != null) {
            // The callback stays on the activity and reloads the account whenever it is invoked.
            activity.verifyAccountCallback = { viewModel.load() }
            val intent = Intent(activity, VerifyAccountActivity::class.java)
            intent.putExtra("email", email)
            intent.putExtra("isResetPassword", true)
            activity.verifyAccountLauncher.launch(intent)
        }
    } catch (e: Exception) {
        (viewModel.host as BaseComposeActivity?)?.hideProgress()
        // Progress is hidden before the report; a missing host skips the UI calls but still
        // reports.
        viewModel.reportError(e)
    }
}
