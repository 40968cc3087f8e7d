package com.velrobex.yunocalendar.revamp.ui.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.velrobex.canadacalendar.R
import com.velrobex.yunocalendar.revamp.ui.base.screenViewModel
import data.AuthStatus
import kotlinx.coroutines.launch
import mp.LoginNavigator

/** Signs in with e-mail and password; a successful sign-in closes the screen with RESULT_OK. */
class LoginActivity : AppCompatActivity(), LoginNavigator {
    lateinit var viewModel: LoginViewModel
    lateinit var email: EditText
    lateinit var password: EditText
    lateinit var message: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.login_title)
        viewModel = screenViewModel(this) { data, schedulers -> LoginViewModel(data, schedulers) }
        viewModel.setNavigator(this)
        email = EditText(this).apply { setHint(R.string.login_email); inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS }
        password = EditText(this).apply { setHint(R.string.login_password); inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD }
        message = TextView(this)
        val signIn = Button(this).apply { setText(R.string.login_title); setOnClickListener { signIn() } }
        setContentView(LinearLayout(this).apply { orientation = LinearLayout.VERTICAL; addView(email); addView(password); addView(signIn); addView(message) })
    }

    fun signIn() {
        viewModel.setIsLoading(true)
        lifecycleScope.launch {
            val result = viewModel.dataManager.loginWithEmail(email.text.toString().trim(), password.text.toString())
            viewModel.setIsLoading(false)
            if (result.status == AuthStatus.SUCCESS) { setResult(Activity.RESULT_OK); finish() }
            else message.text = result.exception?.message ?: getString(R.string.login_failed)
        }
    }

    companion object {
        const val REQUEST_LOGIN = 5572

        @JvmStatic fun start(activity: Activity) { activity.startActivityForResult(Intent(activity, LoginActivity::class.java), REQUEST_LOGIN) }
    }
}
