/*
 * Collects an e-mail address and a password and hands them to LoginEmailViewModel, for which this
 * screen is the navigator. The view model calls back to show progress, report a rejection, ask a
 * two-choice question through showAlertDialog, or finish. Errors and rejections go to the message
 * line under the form, and only onLoginCompleted sets RESULT_OK.
 */
package com.velrobex.yunocalendar.revamp.ui.login

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.base.screenViewModel
import com.velrobex.yunocalendar.revamp.ui.loginemail.LoginEmailViewModel
import np.LoginEmailNavigator

/**
 * Signs in with e-mail and password through [LoginEmailViewModel] (which then asks whether the account's saved settings
 * replace this device's); a completed sign-in closes the screen with RESULT_OK.
 */
class LoginActivity : AppCompatActivity(), LoginEmailNavigator {
    lateinit var viewModel: LoginEmailViewModel
    lateinit var email: EditText
    lateinit var password: EditText
    lateinit var message: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.login_title)
        viewModel = screenViewModel(this) { data, schedulers -> LoginEmailViewModel(data, schedulers) }
        viewModel.setNavigator(this)
        // The observer is added before message exists, but LiveData delivers only once the screen
        // is started, by which time message has been created.
        viewModel.errorEvent.observe(this) { message.text = it?.message ?: getString(R.string.login_failed) }
        email = EditText(this).apply { setHint(R.string.login_email); inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS }
        password = EditText(this).apply { setHint(R.string.login_password); inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
        message = TextView(this)
        val signIn = Button(this).apply { setText(R.string.login_title); setOnClickListener { signIn() } }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(email); addView(password); addView(signIn); addView(message) })
    }

    fun signIn() {
        viewModel.email.set(email.text.toString())
        viewModel.password.set(password.text.toString())
        viewModel.login(email.text.toString(), password.text.toString(), false)
        // The view model's field errors are read right after login returns; an empty string counts
        // as no error and clears the field's mark.
        email.error = viewModel.emailError.get()?.ifEmpty { null }
        password.error = viewModel.passwordError.get()?.ifEmpty { null }
    }

    override fun showProgressDialog() { message.setText(R.string.account_loading) }
    override fun hideProgressDialog() { message.text = "" }
    /**
     * The rejected address is not shown, only the generic failure text.
     */
    override fun onLoginRejected(email: String?) { message.setText(R.string.login_failed) }

    override fun onLoginCompleted(isFirstLogin: Boolean) {
        // RESULT_OK lets the caller run its after-login work; if the user just leaves, the result
        // stays cancelled.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showAlertDialog(title: String, message: String, positiveText: String, negativeText: String,
                                 positive: DialogInterface.OnClickListener, negative: DialogInterface.OnClickListener) {
        // The dialog cannot be cancelled, so the user must press one of the two buttons, and the
        // view model always gets a click back.
        AlertDialog.Builder(this).setTitle(title).setMessage(message).setPositiveButton(positiveText, positive)
            .setNegativeButton(negativeText, negative).setCancelable(false).show()
    }

    companion object {
        /**
         * The request code given to startActivityForResult, which the starting activity matches
         * when the result comes back.
         */
        const val REQUEST_LOGIN = 5572

        @JvmStatic fun start(activity: Activity) { activity.startActivityForResult(Intent(activity, LoginActivity::class.java), REQUEST_LOGIN) }
    }
}
